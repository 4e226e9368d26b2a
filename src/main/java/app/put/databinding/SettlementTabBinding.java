/*
 * Binds the layout behind SettlementTargetDisplayBinding, which has nine slots and a
 * RelativeLayout root. The constructor maps the views, passes eight of them to the abstract
 * parent, keeps the root locally, clears the tags on the tagged views and requests a bind.
 * executeBindings consumes the dirty word and, when bit 0x1 is set, sets the bottom select bar and
 * the title to fixed labels.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

import app.ui.titlebar.TitleBarHelper;

public class SettlementTabBinding extends SettlementTargetDisplayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3–8 come from ids. Slot 1 (the title bar) and slot 2 (the select-all bar) are found by
    // tag, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_bar, 3);
    sViewsWithIds.put(R.id.ll_add, 4);
    sViewsWithIds.put(R.id.cv_tab_layout, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.vp_list, 7);
    sViewsWithIds.put(R.id.tv_to_order_info, 8);
  }

  /**
   * The root is not among the parent's fields, so it is kept here only to clear its tag.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  public SettlementTabBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 9 entries cover slots 0..8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SettlementTabBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
    // The argument order must match the parent constructor: card, add row, title row, select bar,
    // tabs, title bar, text, pager.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[2]
        , (com.yx.kdd.library.common.view.CommonTabLayout) bindings[6]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (com.yx.kdd.library.base.view.NoSlidingViewPager) bindings[7]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root, the select bar and the title bar carry binding tags, and these calls drop them
    // after mapping.
    this.rootLayout.setTag(null);
    this.sltAll.setTag(null);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The select bar gets false and true flags plus a fixed label, and the title bar gets its
        // own fixed title.
        CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.sltAll, false, true, "选择");
        TitleBarHelper.bindTitle(this.titleBar, "选择广告");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
