package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u891a_2;

/**
 * Binds the refresh list layout. It has no variables, so executeBindings only clears the dirty
 * flag.
 */
public class RefreshListBinding extends CommonListTemplateBinding  {

  @u4e91
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @u4e91
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so these start at 1 and mapBindings gets 3 slots.
    viewIds.put(R.id.refresh_layout, 1);
    viewIds.put(R.id.rcv, 2);
  }

  // views
  @u7aa6
  private final RelativeLayout rootLayout;

  /**
   * Stays non-zero, reported as pending, until executeBindings runs.
   */
  private long dirtyFlags = -1L;

  public RefreshListBinding(@u4e91 u891a_2 bindingComponent, @u7aa6 View root) {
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
  public boolean setVariable(int variableId, @u4e91 Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private RefreshListBinding(u891a_2 bindingComponent, View root, Object[] bindings) {
    // The RecyclerView in slot 2 goes first because CommonListTemplateBinding takes it before the
    // refresh layout.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Ties this binding to the root view; done after the tag is cleared and before the first
    // rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

}
