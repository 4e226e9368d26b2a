/*
 * Binds an item whose root is a CardView onto the six view fields of PutViewMapBinding, passing
 * zero observed fields. Construction maps the root into a seven-slot array, casts the slots into
 * the superclass constructor and schedules one rebind. executeBindings only resets the dirty flag.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.module.put.R;

public class ItemMapBinding extends PutViewMapBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView rootCard;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 holds the root. tv_map_title goes to slot 1 and becomes the fifth view argument
    // below, while cv_map_avatar in slot 5 becomes the first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_map_title, 1);
    sViewsWithIds.put(R.id.tv_map_content, 2);
    sViewsWithIds.put(R.id.iv_add_to_cart, 3);
    sViewsWithIds.put(R.id.tv_to_details, 4);
    sViewsWithIds.put(R.id.cv_map_avatar, 5);
    sViewsWithIds.put(R.id.iv_map_avatar, 6);
  }

  public ItemMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. requestRebind then schedules
        // executeBindings, which sets the flag back to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock keeps this read consistent with writes from invalidateAll and executeBindings on
      // other threads.
      if (dirtyFlags != 0) {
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
      this.dirtyFlags = 0;
    }
  }
}
