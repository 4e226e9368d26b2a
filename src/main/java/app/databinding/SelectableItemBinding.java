/*
 * Binds the selectable item layout by mapping a CommonSelectorButton, a CardView with an
 * ImageView, two TextViews and the root RelativeLayout. All six views are then handed to the
 * parent binding. With no variables or observed fields, rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class SelectableItemBinding extends CommonItemSettlementEditDraftBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 1 to 5 and the root takes slot 0, so mapBindings below uses an array of
    // 6.
    sViewsWithIds.put(R.id.slt_btn, 1);
    sViewsWithIds.put(R.id.cv_img, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }
  private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the parent constructor's parameter order, not slot order: slot 2 comes first,
    // slot 0 third, and slot 5 precedes slot 4. Reordering these casts would hand views to the
    // wrong parameters.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
