/*
 * Concrete binding for the pager item layout. It resolves ten view slots from the inflated tree,
 * passes nine of them to ItemViewPagerBinding in that class's parameter order, and keeps the
 * RelativeLayout root. Every slot except the root is looked up by view id, and executeBindings
 * writes nothing to the views. The dirty flag only records whether a pass is owed, and
 * executeBindings just resets it.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

public class PutItemBinding extends ItemViewPagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 are found by id. Slot 0 is the root, found through its tag, so it needs no entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  // 初始化
  static {
    sViewsWithIds.put(R.id.slt_btn, 1);
    sViewsWithIds.put(R.id.cv_img, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rcv_tag, 5);
    sViewsWithIds.put(R.id.ll_btn, 6);
    sViewsWithIds.put(R.id.tv_creation, 7);
    sViewsWithIds.put(R.id.tv_put, 8);
    sViewsWithIds.put(R.id.tv_share, 9);
  }

  public PutItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PutItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order: card 2, image 3, button row 6, tag list
    // 5, selector 1, then creation 7, put 8, share 9 and title 4.
    super(bindingComponent, root, 0
        , (CardView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (CommonSelectorButton) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules a pass. hasPendingBindings then stays true until
    // executeBindings runs, even though nothing is written.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared, which is enough to make hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
