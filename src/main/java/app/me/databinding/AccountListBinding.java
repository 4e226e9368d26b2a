/*
 * Binds the account-management screen's views to a fixed state. The constructor fills a nine-slot
 * view array from the root, hands the slots to the ActivityAccountManageBinding parent, then marks
 * itself dirty. The first executeBindings pass then sets the select-all bar flags and the title
 * text. The single dirty bit in mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock. No variables or observable fields are bound.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.me.R;

public class AccountListBinding extends ActivityAccountManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings; slots 0 to 2 are not
     * listed here and are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.tv_account_manage, 4);
        sViewsWithIds.put(R.id.view_gap, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_account_list, 7);
        sViewsWithIds.put(R.id.btn_edit_create, 8);
    }

    public AccountListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the largest slot index, here 8, or mapBindings has no room for
        // btn_edit_create.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the lookup tags on the three tag-found views once the slot array is built.
        this.contentLayout.setTag(null);
        this.selectAllAmount.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to bit 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id and object and stores nothing.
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
            // Copies and clears the flags together under the lock so an invalidateAll arriving
            // during the pass sets the bit again for the next one; the views are then updated
            // outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (((dirtyFlags & 0x1L) != 0)) {
                    // Passes false, true and a fixed label to the bar; these values are the same
                    // on every pass.
                    CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.selectAllAmount, false, true, "删除");
                    TitleBarHelper.bindTitle(this.titleBar, "账号管理");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
