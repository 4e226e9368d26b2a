/*
 * Captures the views of the amount record row layout and meets the ViewDataBinding contract while
 * binding no data. mapBindings fills a 12-slot array: slot 0 is the root RelativeLayout, which is
 * kept in a private field, and slots 1 to 11 come from the id map. The private constructor
 * forwards slots 1 to 11 to MeItemIncomeOutBinding. A single dirty bit records whether a rebind is
 * pending, and executeBindings only clears it.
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

public class ItemAmountRecordBinding extends MeItemIncomeOutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.rl_title_and_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_id_title, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.rl_right_top, 7);
        sViewsWithIds.put(R.id.tv_ic_minus, 8);
        sViewsWithIds.put(R.id.iv_ic_rmb, 9);
        sViewsWithIds.put(R.id.tv_rmb_num, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings is true from the moment of construction.
     */
    private long dirtyFlags = -1L;

    public ItemAmountRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private ItemAmountRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slots are read out of sequence; for
        // example, slot 6 (iv_arrow_right) is read first and slot 3 (tv_title) last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag links the root view to this binding.
        // invalidateAll runs last, so every field is set before the rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted without storing it, so setting a variable changes
        // nothing and schedules no rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the flag is all this does, so hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
