/*
 * Concrete binding for a layout whose root holds one VerticalRecyclerView. The constructor maps
 * the tree into two slots, passes the list to its superclass and keeps the root. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.yx.kdd.library.common.R;

public class ShopListBinding extends ShopViewPopupwindowFilterCapsuleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    viewIdIndex.put(R.id.rv_shop_list, 1);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 covers the root at slot 0 and rv_shop_list at slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdIndex));
  }
  private ShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VerticalRecyclerView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the same lock that hasPendingBindings and executeBindings use, so
    // each of them sees a consistent value.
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
    // Returns false because no observable fields are tracked, so a field change does not request a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
