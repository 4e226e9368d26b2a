/*
 * Concrete binding for the select-device item layout, built on SelectDeviceItemBinding. It locates
 * the layout's views by index and hands six of them to the superclass. Slot 0 of the located views
 * is the root LinearLayout, and slots 1 to 6 follow the id table in the static block. The layout
 * has no variables or observed fields. The dirty flag therefore only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class SelectDeviceItemBinding2 extends SelectDeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; for example,
        // R.id.tv_device_install lands in slot 6, which the superclass receives as its fourth view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slt_btn, 1);
        sViewsWithIds.put(R.id.ll_select_device_item, 2);
        sViewsWithIds.put(R.id.tv_device_id, 3);
        sViewsWithIds.put(R.id.tv_device_name, 4);
        sViewsWithIds.put(R.id.tv_shop_name, 5);
        sViewsWithIds.put(R.id.tv_device_install, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SelectDeviceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 7 slots: slot 0 for the root view plus the six ids listed in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectDeviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root LinearLayout is kept only here, since the superclass takes just the six id'd
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, since the tag that marks it for mapBindings is no longer needed.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find it from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with the
        // single bit 0x1 and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the UI thread also reads and clears in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
