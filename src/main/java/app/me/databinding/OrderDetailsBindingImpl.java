/*
 * Finds the fourteen id-mapped views of the order-details layout and passes them to the
 * MeServiceCenterPaySuccessBinding constructor in that constructor's parameter order. The root
 * RelativeLayout is kept here as mboundView0. There are no binding expressions, so executeBindings
 * writes nothing to the views. It only clears the dirty flags that invalidateAll set, which is all
 * that hasPendingBindings reports on.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class OrderDetailsBindingImpl extends MeServiceCenterPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 14; slot 0 is kept for the root view, which mapBindings finds by its
        // tag.
        sViewsWithIds.put(R.id.btn_add_device, 1);
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.bg_rll, 3);
        sViewsWithIds.put(R.id.img_left, 4);
        sViewsWithIds.put(R.id.tv_title_center, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_order_details_number, 7);
        sViewsWithIds.put(R.id.tv_order_details_shop_name, 8);
        sViewsWithIds.put(R.id.tv_order_details_service_name, 9);
        sViewsWithIds.put(R.id.tv_order_details_device_count, 10);
        sViewsWithIds.put(R.id.tv_order_details_order_time, 11);
        sViewsWithIds.put(R.id.tv_order_details_order_amount, 12);
        sViewsWithIds.put(R.id.tv_order_details_order_dismount, 13);
        sViewsWithIds.put(R.id.tv_order_details_order_realpay, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public OrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id-mapped slots; a smaller size would put the highest
        // indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: bindings[3] (bg_rll)
        // comes first and bindings[5] (tv_title_center) comes last. Any reordering must be checked
        // against both the id map and the parent's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not a field of the parent, so it is held here, and its tag is cleared once
        // it has been mapped.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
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
        // With no expressions to evaluate, a rebind only resets the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set and the constructor's invalidateAll leaves it at
            // 0x1, so this returns true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
