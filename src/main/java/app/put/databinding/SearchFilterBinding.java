/*
 * Binds a search-and-filter layout of 16 slots whose root is a SmartRefreshLayout. The constructor
 * maps the views, hands them to the parent, clears the tags on the root and the tip view, and
 * requests a bind. Each executeBindings pass takes the dirty word and, when bit 0x1 is set, writes
 * one fixed notice into the top tip view. Nothing else is bound.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import app.ui.widget.TopTipBindings;

public class SearchFilterBinding  extends PutViewPagerRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2–15 are located by id. Slot 1, the tip view, is found by its binding tag, and slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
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

  public SearchFilterBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 16 entries cover slots 0..15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SearchFilterBinding(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
    // bindings[0], the root, is passed as the SmartRefreshLayout argument and bindings[1] as the
    // tip view. Every other argument comes from an id slot.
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
    // Only these two views were found by tag, so only their tags need clearing.
    this.cttvTopTip.setTag(null);
    this.refreshLayout.setTag(null);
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
        // The copy and clear happen under the lock so that an invalidateAll arriving during the
        // bind is kept for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The same constant tip text is written on every pass with the bit set, because no
        // variable can change it.
        TopTipBindings.setTipContent(this.cttvTopTip, "投放价格为实时更新，请加入购物车后刷新查看");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
