/*
 * Binds the wallet screen layout to the fields of IncomeActivityBinding and writes its fixed title
 * once. The constructor maps 17 views into slots, passes them to the parent in its own parameter
 * order, clears the lookup tags and marks everything dirty. executeBindings takes and clears the
 * dirty bit under this object's lock, then sets the title through TitleBarHelper outside it. With
 * no variables or observed fields, only invalidateAll raises the flag again.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class WalletBindingImpl extends IncomeActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    
    static {
        // Ids take slots 2 to 16; slot 0 is the root and slot 1 the title bar, both found by tag
        // instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rl_title_bar, 2);
        viewsWithIds.put(R.id.ll_top, 3);
        viewsWithIds.put(R.id.rl_amount, 4);
        viewsWithIds.put(R.id.iv_round, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.iv_explain, 7);
        viewsWithIds.put(R.id.iv_eye, 8);
        viewsWithIds.put(R.id.tv_balance, 9);
        viewsWithIds.put(R.id.tv_balance_fake, 10);
        viewsWithIds.put(R.id.rl_operation, 11);
        viewsWithIds.put(R.id.tv_recharge, 12);
        viewsWithIds.put(R.id.tv_cash_out, 13);
        viewsWithIds.put(R.id.rl_tab, 14);
        viewsWithIds.put(R.id.ctl_tab, 15);
        viewsWithIds.put(R.id.vp_tab, 16);
    }
    
    /**
     * Starts at -1 so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the title bar and the fifteen listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's order, not slot order. The tab layout from slot 15 comes
        // first, the title bar from slot 1 second, and the view pager from slot 16 last.
        super(bindingComponent, root, 0
            , (com.yx.kdd.library.common.view.CommonTabLayout) bindings[15]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the lookup tags on the two tag-found views; setRootTag then marks the root as
        // belonging to this binding.
        this.titleBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it gates the title write.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a later invalidateAll is kept for the
            // next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit set, the title is rewritten; a zero copy means there is nothing to do.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBar, "我的钱包");
        }
    }
}
