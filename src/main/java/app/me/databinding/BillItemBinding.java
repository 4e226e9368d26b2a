/*
 * Binds the views of an income list item. The binding has no variables or observed fields, so its
 * work ends once the views have been located. The public constructor maps the item's tree into a
 * twelve-slot array. The private constructor passes eleven of those views to the parent binding,
 * keeps the root RelativeLayout itself, then clears its tag and marks the binding dirty.
 * executeBindings only resets the shared dirty flags, so the parent holds the view references and
 * this class writes nothing into the views.
 */
package app.me.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yx.kdd.module.me.R;

public class BillItemBinding extends ItemIncomeInBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a slot from 1 to 11. Slot 0 is kept for the root layout, which is found
        // by its tag rather than by id.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.rl_title_and_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_id_title, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.rl_right_top, 7);
        sViewsWithIds.put(R.id.tv_rmb_num, 8);
        sViewsWithIds.put(R.id.iv_ic_rmb, 9);
        sViewsWithIds.put(R.id.tv_ic_minus, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public BillItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 12 is the highest slot, 11 for tv_time, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BillItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in index order.
        // For example, slot 6 (the right arrow) comes first. Reordering the slots would hand a
        // view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag means it is no longer treated as an unbound marker.
        // setRootTag then links the root back to this binding.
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
        // No layout variables are declared, so the id is not checked.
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
            // No expressions are bound, so only the flags are cleared, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
