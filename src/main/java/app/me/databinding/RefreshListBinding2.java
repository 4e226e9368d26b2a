/*
 * Binds a list screen made of a SmartRefreshLayout and a RecyclerView under a root RelativeLayout.
 * The public constructor maps three slots. The private constructor passes the list and the refresh
 * layout to the parent binding and keeps the root itself. invalidateAll then schedules a rebind.
 * Since there are no variables or expressions, executeBindings only resets the dirty flags that
 * the other methods read under the same lock.
 */
package app.me.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.kdd.module.me.R;

public class RefreshListBinding2 extends PutSelfBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 belongs to the root, which is found by tag. Only the refresh layout and the list
        // are looked up by id.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rcv_list, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public RefreshListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the RecyclerView before the refresh layout, so slot 2 comes first.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag moves the root from layout marker to
        // owner of this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flags is all that is needed to stop
            // hasPendingBindings from reporting true.
            mDirtyFlags = 0;
        }
    }
}
