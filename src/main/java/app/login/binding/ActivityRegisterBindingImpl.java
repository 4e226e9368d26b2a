/*
 * Ties the register layout to the view fields of ActivityRegisterBinding and fills the tip view
 * and title bar once per rebind. mapBindings fills 19 slots: slots 3 to 18 by view id, and the
 * root, title bar and tip view in slots 0 to 2 by binding tag. The private constructor casts each
 * slot into the parent's parameter order. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, decides whether the two fixed texts are applied.
 */
package app.login.binding;

import android.view.View;

import app.ui.titlebar.TitleBarHelper;
import app.ui.widget.TopTipBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 3 to 18. Slots 0 to 2 hold rlParent, titleBarRegister and topTipView, which
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.title_bar, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_phone, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_verify_code, 5);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_verify_code, 6);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.v_line, 7);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_send_verify_code, 8);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_account, 9);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_eye_account_login, 10);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_password, 11);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_eye_account_login1, 12);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_confirm_password, 13);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.cb_agreement, 14);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_user_agreement_title, 15);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_user_agreement, 16);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_submit, 18);
    }

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must be larger than the largest slot number in the table, which is 18, for
        // btn_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock keeps an invalidateAll that arrives
        // mid-pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass applies both texts. With no
        // invalidateAll in between, a later pass reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The tip text and the title are set in the same pass, so after every invalidateAll
            // both are reapplied together.
            TopTipBindings.setTipContent(this.topTipView, "注册完成后使用电话号码+验证码或登录账号+密码均可登录哦~");
                TitleBarHelper.bindTitle(this.titleBarRegister, "开始注册");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 is enough because executeBindings tests only that bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as the third argument, cttvTopTip, which the parent stores as topTipView.
        // Slot 0, the root, goes to rlParent, and slot 1 to titleBarRegister. A local field count
        // of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[18]
                , (android.widget.CheckBox) bindings[14]
                , (com.yx.kdd.library.common.view.CommonTopTipView) bindings[2]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[9]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[13]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[11]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[4]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[7]
        );
        // Clears the binding tags on the three tagged views now that mapping has read them.
        this.topTipView.setTag(null);
        this.rlParent.setTag(null);
        this.titleBarRegister.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the fields are set, because the rebind it schedules reads topTipView and
        // titleBarRegister.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
