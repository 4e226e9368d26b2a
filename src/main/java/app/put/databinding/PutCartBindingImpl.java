/*
 * Binds the settlement cart layout to its superclass fields and fills three of its views once with
 * fixed labels. The constructor collects the views into an array, passes them up, clears their
 * tags and calls invalidateAll. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears that bit under the object lock and, if the bit was set,
 * binds the two bottom bars and the title bar. No variable or observable field feeds these views,
 * so only another invalidateAll makes them bind again.
 */
package app.put.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

import app.ui.titlebar.TitleBarHelper;

public class PutCartBindingImpl extends SettlementTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the array slot that mapBindings fills for that id, so these two views land
        // in bindings[4] and bindings[5].
        sViewsWithIds.put(R.id.rl_title_bar, 4);
        sViewsWithIds.put(R.id.rcv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PutCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the views tagged in the layout, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PutCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[3]
            , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteSelector.setTag(null);
        this.totalAmount.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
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
        // Reading and clearing under the lock means an invalidateAll that arrives after this point
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the copy is 0x1, so the labels are written; a repeat call with no
        // invalidate in between copies 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.deleteSelector, false, true, "删除");
                CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.totalAmount, true, true, "选择广告");
                TitleBarHelper.bindTitle(this.titleBar, "结算");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
