/*
 * Implements ShopFilterItemBinding for a layout whose root RelativeLayout holds the TextView with
 * id shop_filter_item_tv. The constructor maps views into a two-slot array, passes the TextView to
 * the superclass and keeps the root, then marks the binding dirty. With no variables or
 * expressions, executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ShopFilterItemBindingImpl extends ShopFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids of the layout to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The TextView goes in slot 1 because slot 0 is the root, so mapBindings below needs two
        // slots.
        sViewsWithIds.put(R.id.shop_filter_item_tv, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRoot;

    public ShopFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShopFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then links the root view to this binding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // mDirtyFlags starts as all ones, and each method here reads or writes it only under this
        // object's lock.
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
        synchronized(this) {
            // Nothing to bind, so the flag simply goes from 0x1 to 0 and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
