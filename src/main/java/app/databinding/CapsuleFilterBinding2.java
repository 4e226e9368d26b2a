/*
 * Binds the filter capsule popup layout. The constructor maps the root RelativeLayout (slot 0) and
 * the capsule_filter_rcv_grid list (slot 1) into a two-slot array, hands both to
 * CommonViewPopupwindowFilterCapsuleBinding and queues a binding pass. No variables exist, so the
 * dirty flag only records that a pass is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.MaxHeightRecyclerView;

public class CapsuleFilterBinding2 extends CommonViewPopupwindowFilterCapsuleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capsule_filter_rcv_grid, 1);

    }

    public CapsuleFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CapsuleFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at slot 1 is passed before the root at slot 0 to follow the superclass
        // parameter order; swapping the casts would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (MaxHeightRecyclerView) bindings[1]
            , (RelativeLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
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
        // Returns true for any id without storing a value, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
