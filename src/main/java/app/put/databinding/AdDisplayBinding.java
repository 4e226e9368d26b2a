/*
 * Binds a layout whose views fill 29 slots. The constructor collects those views from the inflated
 * tree, passes them to the parent class, clears their layout tags and requests a first bind. The
 * only state is the dirty-flag word. invalidateAll sets its single bit, requestRebind later runs
 * executeBindings, and that method clears the word and writes fixed text into the tip view, the
 * two bottom bars and the title bar. No variable or observable field feeds any bind, so every pass
 * writes the same constant content.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

import app.ui.titlebar.TitleBarHelper;
import app.ui.widget.TopTipBindings;

public class AdDisplayBinding extends ActivitySettlementOrderInfoBinding {

  /**
   * There are no included layouts, so mapBindings resolves only views inside this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1–4 are
    // absent because those views are found through their binding tags instead of by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_bar, 5);
    sViewsWithIds.put(R.id.tv_manager, 6);
    sViewsWithIds.put(R.id.cv_ad, 7);
    sViewsWithIds.put(R.id.cl_ad, 8);
    sViewsWithIds.put(R.id.iv_ad_bg, 9);
    sViewsWithIds.put(R.id.tv_state_has_ad_not_select, 10);
    sViewsWithIds.put(R.id.tv_state_has_no_ad, 11);
    sViewsWithIds.put(R.id.cl_state_has_ad_and_selected, 12);
    sViewsWithIds.put(R.id.cv_img, 13);
    sViewsWithIds.put(R.id.iv_img, 14);
    sViewsWithIds.put(R.id.tv_title, 15);
    sViewsWithIds.put(R.id.tv_time, 16);
    sViewsWithIds.put(R.id.tv_preview, 17);
    sViewsWithIds.put(R.id.tv_merchant, 18);
    sViewsWithIds.put(R.id.tv_add_merchant, 19);
    sViewsWithIds.put(R.id.iv_to_add_merchant, 20);
    sViewsWithIds.put(R.id.refresh_layout, 21);
    sViewsWithIds.put(R.id.rcv, 22);
    sViewsWithIds.put(R.id.rl_sync_my_display, 23);
    sViewsWithIds.put(R.id.slt_sync_my_display, 24);
    sViewsWithIds.put(R.id.tv_slt_sync_my_display, 25);
    sViewsWithIds.put(R.id.slt_device_layout, 26);
    sViewsWithIds.put(R.id.csb_slt_display, 27);
    sViewsWithIds.put(R.id.tv_slt_display, 28);
  }

  /**
   * Slot 0, the root ConstraintLayout, is held here so its tag can be cleared below.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public AdDisplayBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 29 is the array length: the highest slot used is 28, so slots 0..28 need 29 entries. Adding
    // a slot above 28 means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private AdDisplayBinding(final DataBindingComponent bindingComponent, final View root,
                           final Object[] bindings) {
    // The 0 means no observable local fields are tracked. Each cast must match the view class
    // actually found at that slot, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[27]
        , (com.yx.kdd.library.common.view.CommonTopTipView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[4]
        , (android.widget.LinearLayout) bindings[26]
        , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[24]
        , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1) bindings[3]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Drops the binding tags that mapBindings used to locate the tagged views, leaving those
    // views' tags free.
    this.topTipView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.allDeleteTotal.setTag(null);
    this.totalAmount.setTag(null);
    this.titleBar.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Until the scheduled executeBindings runs, the tip, bars and title show only what the layout
    // itself declares.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The word is overwritten rather than OR-ed because 0x1 is the only bit executeBindings
        // tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from construction until the first executeBindings clears the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is read by executeBindings, so the value is not stored and true is reported for
    // any id.
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Zero local fields were registered, so no change ever needs a rebind.
      return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, and the views are updated outside it. An
    // invalidateAll that races with this pass sets the bit again, and the next pass picks it up
    // instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        TopTipBindings.setTipContent(this.topTipView, "每个商家均有三个广告位对外开放，请根据实际可售时间进行选择和投放。");
        // The same helper binds both bottom bars, with a different first flag and label for each.
        CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.allDeleteTotal, false, true, "删除");
        CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.totalAmount, true, true, "结算");
        TitleBarHelper.bindTitle(this.titleBar, "结算");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
