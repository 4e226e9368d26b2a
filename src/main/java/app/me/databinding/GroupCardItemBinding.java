/*
 * Concrete binding for an item layout with fourteen view slots. It finds its views once and passes
 * them to AdvertisePrepareItemBinding, binding no data. mapBindings in the public constructor
 * fills the slot array, and the private constructor casts every slot, including slot 0, into the
 * parent. invalidateAll then sets one dirty bit and requests a rebind. executeBindings only clears
 * that bit, so its sole effect is to make hasPendingBindings return false.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class GroupCardItemBinding extends AdvertisePrepareItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_item, 1);
    sViewsWithIds.put(R.id.cv_img, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.iv_refused, 4);
    sViewsWithIds.put(R.id.iv_pass, 5);
    sViewsWithIds.put(R.id.iv_checking, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_total_start, 8);
    sViewsWithIds.put(R.id.tv_group_num, 9);
    sViewsWithIds.put(R.id.tv_group_end, 10);
    sViewsWithIds.put(R.id.tv_rmb_num, 11);
    sViewsWithIds.put(R.id.tv_details, 12);
    sViewsWithIds.put(R.id.tv_edit, 13);
  }

  private long mDirtyFlags = -1L;
  public GroupCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest index (13) in sViewsWithIds. Adding a view at 14 requires
    // raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GroupCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. The four ImageViews arrive
    // from slots 6, 3, 5 and 4 in that sequence, so swapping two casts would silently swap the
    // parent fields.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the view tag on parentLayout after mapping is done.
    this.parentLayout.setTag(null);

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
    // Any non-zero word counts as pending, including the initial -1L before invalidateAll
    // overwrites it with 0x1.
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
    // No cases exist, so observable changes never trigger a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
