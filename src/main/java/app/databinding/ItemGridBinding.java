/*
 * Concrete binding for a LinearLayout holding an item title and an item grid. mapBindings fills a
 * three-slot array: slot 0 is the root, and viewIdMap sends tv_item_title to slot 1 and
 * rcv_item_grid to slot 2. The private constructor casts those slots into the parent's fields.
 * Since there are no variables, the dirty flag only records whether executeBindings has run since
 * the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public class ItemGridBinding extends DrawerRightTemplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.tv_item_title, 1);
    viewIdMap.put(R.id.rcv_item_grid, 2);
    includes = null;
  }

  public ItemGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is one more than the highest slot in viewIdMap (2). A smaller count leaves the
    // array without room for the grid.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The grid is passed before the title to match the parent constructor's parameter order. A
    // view whose type changes in the layout makes these casts throw ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView)bindings[2], (TextView)bindings[1]);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the scheduled rebind never sees an unassigned
    // view.
    invalidateAll();
  }
}
