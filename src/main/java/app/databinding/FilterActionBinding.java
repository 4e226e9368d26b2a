/*
 * Concrete binding for a layout with a list, a button row and reset and OK texts. It maps the view
 * tree once, hands those views to its superclass and tracks whether a rebind is pending. The
 * layout binds no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public class FilterActionBinding extends DrawerRightTemplateBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slot 0 is left for the root
    // layout, and the size 5 passed below is one more than the highest index.
    viewIdIndex.put(R.id.rcv_parent, 1);
    viewIdIndex.put(R.id.ll_btn, 2);
    viewIdIndex.put(R.id.tv_reset, 3);
    viewIdIndex.put(R.id.tv_ok, 4);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FilterActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdIndex));
  }
  private FilterActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the superclass expects, matching viewIdIndex: 2 is ll_btn, 1
    // is rcv_parent, 4 is tv_ok and 3 is tv_reset.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting with the flag set and a rebind requested keeps hasPendingBindings true until
    // executeBindings runs.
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
      return true;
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
}
