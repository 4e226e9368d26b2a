/*
 * Binds the views of an item whose root is a CardView onto the view fields of ItemAdListBinding,
 * without inflating anything itself. The public constructor maps the given root into an eight-slot
 * array, and the private one casts the slots into the superclass constructor. dirtyFlags records
 * whether a rebind is pending; executeBindings only clears it, since no variables are bound.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.module.put.R;

public class ItemAdPreviewBinding extends ItemAdListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView rootCard;

  /**
   * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
   * sets it to 1.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root and the listed ids fill slots 1 to 7. For example, tv_title lands in
    // bindings[3] and is passed as the last view argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_img, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_time_left, 4);
    sViewsWithIds.put(R.id.tv_preview, 5);
    sViewsWithIds.put(R.id.iv_icon_music, 6);
    sViewsWithIds.put(R.id.tv_music_name, 7);
  }

  public ItemAdPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemAdPreviewBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so it can be found
    // from that view.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable as set without storing it.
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
