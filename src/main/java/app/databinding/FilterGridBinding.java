/*
 * Concrete binding for a layout whose views are found by id and not bound to variables. The static
 * viewIds table gives each id a slot, mapBindings fills an array of those views from the root, and
 * the private constructor hands them to DrawerTemplateBinding. With no variables, executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class FilterGridBinding extends DrawerTemplateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 holds the root view, so the ids start at 1; the 5 given to mapBindings is the array
   * size, one root plus four ids.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.rl_filter, 1);
    viewIds.put(R.id.rcv_grid, 2);
    viewIds.put(R.id.tv_cancel, 3);
    viewIds.put(R.id.tv_submit, 4);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The -1L marks everything pending before the constructor body runs. invalidateAll narrows it to
   * 1L, and executeBindings resets it to 0, which makes hasPendingBindings return false.
   */
  private long dirtyFlags = -1L;

  public FilterGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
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

  private FilterGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (rcv_grid) is passed before slot 1 (rl_filter) to match the superclass constructor,
    // followed by tv_cancel and then tv_submit.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag links this binding to the root view; the invalidateAll that follows then
    // schedules the first rebind.
    setRootTag(root);
    invalidateAll();
  }

}
