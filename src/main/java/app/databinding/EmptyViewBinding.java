/*
 * Concrete binding without variables for an empty-state layout. mapBindings puts the
 * iv_empty_view_no_data view in slot 1 and the tv_empty_view_no_data view in slot 2. Those two go
 * to the CommonEmptyViewNoDataBinding constructor, while the ConstraintLayout root in slot 0 is
 * kept here. pendingFlags alone tracks rebind state: executeBindings clears it and invalidateAll
 * sets it to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class EmptyViewBinding extends CommonEmptyViewNoDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.iv_empty_view_no_data, 1);
    viewIdMap.put(R.id.tv_empty_view_no_data, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long pendingFlags = -1;
  /**
   * Size 3 covers slot 0 for the root and slots 1 and 2 from viewIdMap. Every slot in the map must
   * stay below this size.
   */
  public EmptyViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.pendingFlags = 0;
    }
  }
  /**
   * Returns true from construction until the first executeBindings, and again after each
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 1 ;
    }
    requestRebind();
  }

  /**
   * Returns true for any variableId without keeping the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  /**
   * bindings[1] is cast to ImageView and bindings[2] to TextView, matching the two ids in
   * viewIdMap. The root tag is then moved onto this binding before invalidateAll.
   */
  private EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
