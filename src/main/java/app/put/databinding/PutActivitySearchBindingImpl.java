/*
 * Holds the views of the merchant search screen and sets fixed text on the top tip and the title
 * bar. Construction maps the inflated tree into a 15-slot array and passes typed views to the
 * parent. It then clears the lookup tags on the three views it holds directly and marks the
 * binding dirty. executeBindings later consumes the dirty bit and applies both texts. The lock on
 * this object keeps the check-and-clear in executeBindings atomic against invalidateAll.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTopTipView;
import com.yx.kdd.library.common.view.filter.CommonFilter;
import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class PutActivitySearchBindingImpl extends ActivitySelectMerchantBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 14 are found by id. Slot 0 is the root, and slots 1 and 2 are the title bar and
     * top tip, which are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout boundView0;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.et_input_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_icon_search, 7);
        sViewsWithIds.put(R.id.rl_filters, 8);
        sViewsWithIds.put(R.id.filter_0, 9);
        sViewsWithIds.put(R.id.filter_1, 10);
        sViewsWithIds.put(R.id.filter_2, 11);
        sViewsWithIds.put(R.id.filter_3, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.rcv_list, 14);
    }

    public PutActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus indexes 1 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PutActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 2 (the
        // top tip) comes first, and the four filters in slots 9 to 12 follow the search field in
        // slot 5.
        super(bindingComponent, root, 0, (CommonTopTipView) bindings[2], (EditText) bindings[5], (CommonFilter) bindings[9], (CommonFilter) bindings[10], (CommonFilter) bindings[11], (CommonFilter) bindings[12], (ImageView) bindings[7], (RecyclerView) bindings[14], (SmartRefreshLayout) bindings[13], (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (CustomTopTitleBar) bindings[1], (TextView) bindings[6]);
        this.topTip.setTag(null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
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
            // Any nonzero value, including the starting -1, counts as pending.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is ever set, so this branch runs once per invalidateAll and applies both
        // texts together.
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.widget.TopTipBindings.setTipContent(this.topTip, "投放价格为实时更新，请加入购物车后刷新查看");
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "添加投放商家");
        }
    }
}
