/*
 * Binds the buy popup layout's seventeen id-bearing views into the fields of BuyPopBinding; it
 * keeps no variables and observes no fields. The public constructor has mapBindings walk the
 * inflated tree into an 18-slot array. Slot 0 is the root, and slots 1 to 17 come from
 * sViewsWithIds. The private constructor then casts each slot to the view type the superclass
 * expects. A single dirty bit is the only state: invalidateAll sets it and executeBindings clears
 * it, both under the object's lock, and no view is written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonAddSubView;

public class BuyPopBindingImpl extends BuyPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_buy_pop_title, 1);
        sViewsWithIds.put(R.id.rl_buy_pop_num, 2);
        sViewsWithIds.put(R.id.buy_pop_control, 3);
        sViewsWithIds.put(R.id.rl_buy_pop_total, 4);
        sViewsWithIds.put(R.id.tv_common_buy_pop_total, 5);
        sViewsWithIds.put(R.id.tv_common_buy_pop_unit, 6);
        sViewsWithIds.put(R.id.tv_common_buy_pop_price, 7);
        sViewsWithIds.put(R.id.rl_buy_pop_result, 8);
        sViewsWithIds.put(R.id.tv_common_buy_pop_result, 9);
        sViewsWithIds.put(R.id.tv_common_buy_pop_result_unit, 10);
        sViewsWithIds.put(R.id.tv_common_buy_pop_result_price, 11);
        sViewsWithIds.put(R.id.tv_tips_title, 12);
        sViewsWithIds.put(R.id.tv_tips_content, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.common_pop_cancel, 15);
        sViewsWithIds.put(R.id.common_pop_v_line_btn_mid, 16);
        sViewsWithIds.put(R.id.common_pop_submit, 17);
    }

    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout layoutRoot;

    public BuyPopBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds)
        );
    }

    private BuyPopBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass's parameter order, not slot order. Slot 3
        // (buy_pop_control) comes first as the CommonAddSubView, then slots 15, 17 and 16 for
        // cancel, submit and the button divider, so a change to the id table needs matching edits
        // here.
        super(bindingComponent, root, 0, (CommonAddSubView) bindings[3],
                (TextView) bindings[15], (TextView) bindings[17], (View) bindings[16], (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11],
                (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[13], (TextView) bindings[12], (View) bindings[14]);
        this.layoutRoot = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root so a later bind on the same view can find it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single dirty bit and schedules the first
        // executeBindings.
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
            // Any nonzero flag counts as pending. The lock pairs this read with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since nothing in this class reads variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every notification, so no observable ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole batch. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
