/*
 * Fills the money-out binding with views from an inflated layout and sets a fixed title the first
 * time bindings run. The constructor maps the view tree once into a thirteen-slot array and passes
 * twelve views in the parent's parameter order. It keeps the root separately in mboundView0, then
 * requests a rebind with the title bit set. One dirty bit under the instance lock links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class MoneyOutBindingImpl extends MoneyOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. For example, R.id.tv_pay_id goes to slot
        // 4, which the constructor passes as tvPayId. Slots 0 and 1, the root and the title bar,
        // have no entry here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.ll_brief, 3);
        sViewsWithIds.put(R.id.tv_pay_id, 4);
        sViewsWithIds.put(R.id.tv_pay_amount, 5);
        sViewsWithIds.put(R.id.tv_amount_real, 6);
        sViewsWithIds.put(R.id.rl_pay_channel, 7);
        sViewsWithIds.put(R.id.tv_pay_channel, 8);
        sViewsWithIds.put(R.id.tv_pay_time, 9);
        sViewsWithIds.put(R.id.tv_title_merchant, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rcv_item_merchant, 12);
    }
    // bit 0 set: the title still has to be bound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoneyOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is one more than the highest slot, 12, so every index the constructor reads
        // lies inside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoneyOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The parent has no field for the root, so it is kept here, and its tag is cleared like
        // the title bar's once mapping is finished.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar3.setTag(null);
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
            // The flags are snapshotted and cleared under the lock, so a rebind request that
            // arrives mid-pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar3, "订单详情");
        }
    }
}
