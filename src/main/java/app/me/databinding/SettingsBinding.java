/*
 * Concrete binding for the settings screen, built on SettingBinding: it locates 23 views, passes
 * them to the parent constructor and applies the single layout expression, a fixed title on the
 * title bar. The public constructor runs mapBindings with the id table, and the private one casts
 * each slot to its widget type. invalidateAll then schedules the first executeBindings.
 * mDirtyFlags, guarded by synchronizing on this, carries pending work from invalidateAll to
 * executeBindings.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends SettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rl_phone_login, 3);
        sViewsWithIds.put(R.id.tv_login_phone, 4);
        sViewsWithIds.put(R.id.iv_arrow_login_phone_num, 5);
        sViewsWithIds.put(R.id.tv_login_phone_num, 6);
        sViewsWithIds.put(R.id.rl_modify_password, 7);
        sViewsWithIds.put(R.id.rl_key_touch_feedback, 8);
        sViewsWithIds.put(R.id.sb_voice, 9);
        sViewsWithIds.put(R.id.rl_user_agreement, 10);
        sViewsWithIds.put(R.id.rl_privacy_policy, 11);
        sViewsWithIds.put(R.id.rl_about_us, 12);
        sViewsWithIds.put(R.id.rl_contract_preview, 13);
        sViewsWithIds.put(R.id.tv_contact_preview, 14);
        sViewsWithIds.put(R.id.rl_upgrade, 15);
        sViewsWithIds.put(R.id.tv_app_version, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
        sViewsWithIds.put(R.id.rl_app_clear_cache, 18);
        sViewsWithIds.put(R.id.tv_app_cache, 19);
        sViewsWithIds.put(R.id.rl_app_close_account, 20);
        sViewsWithIds.put(R.id.tv_agreement, 21);
        sViewsWithIds.put(R.id.btn_login_out, 22);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent's parameter order, not slot order:
        // slot 22 (btn_login_out) comes first and slot 6 comes last. Many RelativeLayout and
        // TextView slots share types, so a wrong index compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (ImageView) bindings[17]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (SwitchButton) bindings[9]
            , (RelativeLayout) bindings[2]
            , (CustomTopTitleBar) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Only the root and the title bar carried binding tags; clearing them frees the tag for
        // other use.
        this.rootLayout.setTag(null);
        this.settingTitleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0, the only flag executeBindings checks, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy. An invalidate that
        // arrives mid-run sets the flag again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.settingTitleBar, "设置");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
