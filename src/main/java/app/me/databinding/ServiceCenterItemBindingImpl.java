/*
 * Binds a service-center item layout: a ConstraintLayout root, three state containers, title,
 * unit, price and old-price TextViews, and an image. It passes them all to
 * ServiceCenterItemBinding. There are no expressions, so a rebind writes nothing and only clears
 * the dirty flag that invalidateAll sets.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ServiceCenterItemBindingImpl extends ServiceCenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine id slots (1 to 9) plus root slot 0 give the size of 10 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_item, 1);
        sViewsWithIds.put(R.id.rl_state_01, 2);
        sViewsWithIds.put(R.id.ll_service_center_title, 3);
        sViewsWithIds.put(R.id.me_service_item_unit, 4);
        sViewsWithIds.put(R.id.me_service_item_price, 5);
        sViewsWithIds.put(R.id.ll_service_center_old_price, 6);
        sViewsWithIds.put(R.id.rl_state_02, 7);
        sViewsWithIds.put(R.id.rl_state_03, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
    }

    public ServiceCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 9 is passed first and the root at slot 0 second. rl_state_03 (slot 8)
        // is cast to LinearLayout, while rl_state_01 and rl_state_02 are RelativeLayouts. If the
        // layout changes the type of one of these containers, the matching cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // item is the root from slot 0, held by the parent; its tag is cleared once it has been
        // mapped.
        this.item.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();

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
        // A pass resets the flags and changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so that hasPendingBindings reports true until the requested
            // rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
