/*
 * Concrete binding for the service center order details layout, extending
 * ServiceCenterOrderDetailsBinding. The constructor resolves a content LinearLayout, a
 * CustomTopTitleBar, nine TextViews and the root in a single mapBindings pass, then starts the
 * dirty-flag cycle with invalidateAll. executeBindings clears the flags without touching any view,
 * so callers fill in the text views.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class OrderDetailBindingImpl extends ServiceCenterOrderDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are keyed by view ID and shared by every instance; slot 0 is left for the
        // root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_content, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_service_order_item_copy, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar_text, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_device_count, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_discount, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_number, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_original_cost, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_real_pay, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_shop_name, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_shop_service, 10);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_order_time, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches slot order 1 to 11 here. The casts must match the views' runtime
        // classes, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, already consumed by mapBindings, before setRootTag records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0 only; right after construction this turns the
                // all-ones initial value into 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, so this stays true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the local field count is 0), so nothing here can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a later invalidateAll start a fresh cycle.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
