/*
 * Connects the views of a list item layout to the PutInMerchantItemBinding fields, with nothing to
 * compute at bind time. The constructor has mapBindings fill a 21-slot array from the ids in
 * sViewsWithIds and passes those views to the superclass. It then tags the root with this binding
 * and calls invalidateAll. executeBindings only clears the dirty flags, because no expression or
 * variable touches a view. hasPendingBindings therefore reports true only between an invalidateAll
 * and the next executeBindings.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ItemAdvertiseBinding extends PutInMerchantItemBinding {
  /**
   * Starts with all bits set, and the constructor's invalidateAll then reduces it to 0x1.
   */
  private long mDirtyFlags = -1l;

  public ItemAdvertiseBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array length, made up of slot 0 for the root plus the 20 ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // No views are updated here. The flags are only reset under the lock so that
    // hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and neither stores nor reads the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is not listed because
    // the root is found through its binding tag.
    sViewsWithIds.put(R.id.slt_btn, 1);
    sViewsWithIds.put(R.id.cv_img, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_km, 5);
    sViewsWithIds.put(R.id.rl_time, 6);
    sViewsWithIds.put(R.id.tv_time_left, 7);
    sViewsWithIds.put(R.id.tv_time_mid, 8);
    sViewsWithIds.put(R.id.tv_time_right, 9);
    sViewsWithIds.put(R.id.tv_submit_btn, 10);
    sViewsWithIds.put(R.id.tv_address, 11);
    sViewsWithIds.put(R.id.rl_bottom, 12);
    sViewsWithIds.put(R.id.tv_total_start, 13);
    sViewsWithIds.put(R.id.tv_group_num, 14);
    sViewsWithIds.put(R.id.tv_group_end, 15);
    sViewsWithIds.put(R.id.iv_icon_rmb, 16);
    sViewsWithIds.put(R.id.tv_price_buy, 17);
    sViewsWithIds.put(R.id.tv_price_old_start, 18);
    sViewsWithIds.put(R.id.tv_price_old_num, 19);
    sViewsWithIds.put(R.id.iv_icon_rmb_old_price, 20);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private ItemAdvertiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields, which agrees with onFieldChange returning false. The
    // views follow the superclass constructor's parameter order, not slot order; for example, slot
    // 2, the CardView, is passed first.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and setRootTag then ties the root
    // view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
