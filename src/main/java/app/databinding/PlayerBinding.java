/*
 * Binds the player screen layout, which declares no variables. A 7-slot bindings array is filled
 * with the RelativeLayout root and six id-tagged views, including an ExoPlayer PlayerView. Those
 * six views go to ActivityPlayerBinding's constructor, and the root stays in a private field. The
 * only state kept is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageView16To9Height;

public class PlayerBinding extends ActivityPlayerBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // vv_player takes slot 1, which the constructor casts to PlayerView; slot 0 is the root.
    sViewsWithIds.put(R.id.vv_player, 1);
    sViewsWithIds.put(R.id.rl_loading, 2);
    sViewsWithIds.put(R.id.iv_img, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  // views
  @androidx.annotation.NonNull
  private final RelativeLayout rlRoot;

  /**
   * Starts with all bits set; invalidateAll in the constructor reduces it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public PlayerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match each view's real class: slot 3 (iv_img) is cast to
    // CommonImageView16To9Height, so changing that view's class in the layout breaks this cast at
    // runtime.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (CommonImageView16To9Height) bindings[3]
        , (ProgressBar) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[6]
        , (PlayerView) bindings[1]
        );
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so false is returned and no rebind is requested.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
