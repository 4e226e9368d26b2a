/*
 * Fills a pay-detail binding whose parent is AdminMoneyInBinding with views from an inflated
 * layout, and sets a fixed title on the first binding pass. The constructor maps the view tree
 * into a fourteen-slot array and passes thirteen views in the parent constructor's parameter
 * order. It keeps the root in mboundView0 and requests a rebind with the title bit set. The single
 * dirty bit is read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class PayDetailBindingImpl extends AdminMoneyInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor. For example,
        // R.id.tv_account_name goes to slot 13 and is cast to TextView. The root (slot 0) and the
        // title bar (slot 1) are found through binding tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.tv_id_title, 3);
        sViewsWithIds.put(R.id.tv_pay_id, 4);
        sViewsWithIds.put(R.id.tv_pay_time_title, 5);
        sViewsWithIds.put(R.id.tv_pay_time, 6);
        sViewsWithIds.put(R.id.tv_pay_amount_title, 7);
        sViewsWithIds.put(R.id.tv_pay_amount, 8);
        sViewsWithIds.put(R.id.tv_pay_type, 9);
        sViewsWithIds.put(R.id.rl_pay_channel, 10);
        sViewsWithIds.put(R.id.tv_pay_channel, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.tv_account_name, 13);
    }
    // bit 0 set: the title still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13, and 13 is the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleBar is a field of the parent and holds the slot-1 title bar that executeBindings
        // writes the title to.
        this.titleBar.setTag(null);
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
            // A nonzero value means the title has not been applied since the last invalidateAll.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps an invalidateAll from another thread
            // from being lost, because it sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "订单详情");
        }
    }
}
