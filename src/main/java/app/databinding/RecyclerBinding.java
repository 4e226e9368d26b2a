package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerBinding extends ArticleBannerBinding {
  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * A value of -1 means dirty on creation; 1 means invalidated; 0 means no work is pending.
   */
  private long dirtyFlags = -1;

  public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is reserved, index 0, for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only clears the flag, under the same lock as the
        // readers.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set before requestRebind so a rebind that runs right away sees pending work.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so no change can mark the
    // binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Clears the tag that data binding put on the root, so it no longer reads as unbound.
    this.banner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
