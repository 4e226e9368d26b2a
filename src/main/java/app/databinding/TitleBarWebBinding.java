package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class TitleBarWebBinding extends PrivacyPopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; the values must stay unique
   * and below 12.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.ll_title, 1);
    viewsWithIds.put(R.id.bg_rll, 2);
    viewsWithIds.put(R.id.img_left, 3);
    viewsWithIds.put(R.id.tv_title_center, 4);
    viewsWithIds.put(R.id.title_line, 5);
    viewsWithIds.put(R.id.web_view_container, 6);
    viewsWithIds.put(R.id.gdl_mid, 7);
    viewsWithIds.put(R.id.gdl_left, 8);
    viewsWithIds.put(R.id.gdl_right, 9);
    viewsWithIds.put(R.id.gdl_btn_bottom, 10);
    // Slot 11 is the highest, so mapBindings needs 12 slots.
    viewsWithIds.put(R.id.gdl_btn_top, 11);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * -1 makes the new binding dirty; invalidateAll later sets 1 and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public TitleBarWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = 11 mapped ids + slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so executing only clears the pending state.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
          // not missed.
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Requested after the flag is set, so the scheduled pass finds pending work.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  private TitleBarWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the guidelines go in as 10, 11, 8, 7, 9 (btn_bottom,
    // btn_top, left, mid, right). All five are Guidelines, so a misordered slot still casts and
    // puts the wrong guideline in a superclass field.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        );
    // Slot 0 is the root, which mapBindings fills with the view it was given.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag so the root no longer reads as unbound.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
