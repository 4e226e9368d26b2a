/*
 * Concrete binding that finds the merchant-selection views, hands them to its ViewPagerLeftBinding
 * parent and, on each bind pass after invalidation, writes a fixed tip text into the top tip view.
 * Binding state is one dirty bit guarded by the instance lock. invalidateAll sets it,
 * executeBindings reads and clears it, and hasPendingBindings reports it.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import app.ui.widget.TopTipBindings;

public class ActivitySelectMerchantBindingImpl extends ViewPagerLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1, the top tip
     * view, is not listed, so mapBindings finds it through its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();
    /**
     * Starts with all bits set so a pass counts as pending even before the constructor's
     * invalidateAll; only bit 0x1 is ever read.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.et_input_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_icon_search, 5);
        sViewsWithIds.put(R.id.rl_filters, 6);
        sViewsWithIds.put(R.id.filter_0, 7);
        sViewsWithIds.put(R.id.filter_1, 8);
        sViewsWithIds.put(R.id.filter_2, 9);
        sViewsWithIds.put(R.id.filter_3, 10);
        sViewsWithIds.put(R.id.rl_toggle_map_list, 11);
        sViewsWithIds.put(R.id.tv_map_location, 12);
        sViewsWithIds.put(R.id.iv_icon_location, 13);
        sViewsWithIds.put(R.id.cv_list_material, 14);
        sViewsWithIds.put(R.id.rcv_list_template, 15);
    }

    public ActivitySelectMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, and every index in sViewsWithIds must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySelectMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, and the root in slot 0 is
        // passed as the refresh layout. Zero local fields means there is nothing for onFieldChange
        // to track.
        super(bindingComponent, root, 0
            , (com.yx.kdd.library.common.view.CommonTopTipView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (com.yx.kdd.library.common.view.filter.CommonFilter) bindings[7]
            , (com.yx.kdd.library.common.view.filter.CommonFilter) bindings[8]
            , (com.yx.kdd.library.common.view.filter.CommonFilter) bindings[9]
            , (com.yx.kdd.library.common.view.filter.CommonFilter) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags these two views carried in the layout, then setRootTag records this
        // binding on the root view.
        this.topTipView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes the tip text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the bit executeBindings checks. requestRebind then schedules
                // the pass instead of running it immediately.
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
        // Takes and clears the flags under the lock, then works on the copy. An invalidateAll that
        // lands during the pass sets the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is a constant, so every pass after an invalidation writes the same content.
        if ((dirtyFlags & 0x1L) != 0) {
            TopTipBindings.setTipContent(this.topTipView, "投放价格为实时更新，请加入购物车后刷新查看");
        }
    }
}
