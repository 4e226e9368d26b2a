/*
 * Binds the content item layout by locating the root RelativeLayout and the tv_content TextView.
 * The TextView goes to the parent binding and the root is kept privately. With no variables or
 * observed fields, binding work only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class ContentItemBinding extends DrawerRightTemplateChildBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_content fills slot 1 and the root fills slot 0, hence the array size of 2 below.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field initializers run after this super call and before the body, so mDirtyFlags is all ones
    // here until invalidateAll lowers it to 0x1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets this binding be found from the root
    // view later.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
