/*
 * Concrete binding for a pop-up layout that declares no variables. mapBindings locates six views
 * by id. The private constructor passes them to the CommonPopTipGravityCenterBinding constructor
 * and keeps the root RelativeLayout itself. Binding state is a single pendingFlags value:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class CommonPopBinding extends CommonPopTipGravityCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * mapped slots run from 1 to 6 and the array size passed below is 7.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.common_pop_rl_content, 1);
    viewIdMap.put(R.id.common_pop_content, 2);
    viewIdMap.put(R.id.v_line, 3);
    viewIdMap.put(R.id.common_pop_cancel, 4);
    viewIdMap.put(R.id.common_pop_v_line_btn_mid, 5);
    viewIdMap.put(R.id.common_pop_submit, 6);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts at -1, so a newly built binding counts as pending. The constructor then sets it to 1
   * through invalidateAll.
   */
  private long pendingFlags = -1;
  public CommonPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.pendingFlags = 0;
    }
  }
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
   * Returns true for every variableId and stores nothing.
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
   * Indices follow viewIdMap: bindings[4] is the common_pop_cancel view and bindings[1] is
   * common_pop_rl_content. The argument order must match the parent constructor's parameter order.
   */
  private CommonPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag, then tags root with this binding. invalidateAll runs last,
    // after every field is set.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
