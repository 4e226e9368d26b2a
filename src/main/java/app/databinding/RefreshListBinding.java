/*
 * Concrete binding that maps refresh_layout and rcv to slots 1 and 2 of the array built by
 * mapBindings, with the root RelativeLayout in slot 0, and passes them to
 * CommonListTemplateBinding. The layout binds no variables, so binding work comes down to tracking
 * a dirty flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class RefreshListBinding extends CommonListTemplateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.refresh_layout, 1);
    viewIds.put(R.id.rcv, 2);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size, the root plus two ids; an id added to viewIds would need this
    // raised.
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

  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] comes first because CommonListTemplateBinding takes the RecyclerView before the
    // SmartRefreshLayout; they become its recyclerView and refreshLayout fields.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag links the binding to root. invalidateAll then moves dirtyFlags from -1 to 1 and
    // requests a rebind, whose executeBindings brings it back to 0.
    setRootTag(root);
    invalidateAll();
  }

}
