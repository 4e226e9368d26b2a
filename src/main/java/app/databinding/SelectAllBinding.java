/*
 * Binds the bottom bar layout that holds the select-all and total views; it has no variables.
 * mapBindings fills an 8-slot array, and all eight entries, including the root, are passed to
 * BottomSelectAllTotalAmountBinding, so no private root field is needed. A dirty flag tracks
 * pending rebinds, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public class SelectAllBinding extends BottomSelectAllTotalAmountBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 follow; slot 0 is the root, which the constructor passes as parentLayout.
    sViewsWithIds.put(R.id.slt_select_all, 1);
    sViewsWithIds.put(R.id.tv_select_all, 2);
    sViewsWithIds.put(R.id.tv_total_title, 3);
    sViewsWithIds.put(R.id.iv_icon_rmb, 4);
    sViewsWithIds.put(R.id.tv_total_num, 5);
    sViewsWithIds.put(R.id.tv_submit, 6);
    sViewsWithIds.put(R.id.v_select_all_click, 7);
  }

  private long mDirtyFlags = -1L;

  public SelectAllBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SelectAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 7 (v_select_all_click) is cast only to View, so any view class in the layout fits that
    // argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (CommonSelectorButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[7]
        );
    // parentLayout is the root from slot 0; its layout tag is cleared before setRootTag attaches
    // this binding.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      // Any variableId yields true, and the value is dropped.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there is no expression to evaluate.
      mDirtyFlags = 0;
    }
  }
}
