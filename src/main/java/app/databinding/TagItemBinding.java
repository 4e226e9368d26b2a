/*
 * Concrete binding built on SearchHistoryItemBinding. viewIds puts v_space in slot 1 and tv_tag in
 * slot 2, mapBindings fills the array from the root, and the private constructor passes those
 * views up. No variables are bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class TagItemBinding extends SearchHistoryItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.v_space, 1);
    viewIds.put(R.id.tv_tag, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public TagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: slot 0 for the root RelativeLayout plus the two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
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
      // Returns true from construction until the first executeBindings: the flag starts at -1, the
      // constructor's invalidateAll sets it to 1, and executeBindings sets it to 0.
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

  private TagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows SearchHistoryItemBinding's constructor: the TextView from slot 2, then the
    // plain View from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag ties this binding to the root view, and invalidateAll then schedules a rebind so
    // pending state is cleared.
    setRootTag(root);
    invalidateAll();
  }

}
