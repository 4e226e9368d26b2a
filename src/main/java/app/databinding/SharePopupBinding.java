package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class SharePopupBinding extends ShareWindowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each key is a view id and each value is the slot mapBindings fills with that view; the slots
   * must stay unique and below the count passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Slots follow layout order: title 1 and close 2, the row 3, then each share target takes
    // three slots (container, icon, label), e.g. rl_wx 4, iv_1 5, tv_1 6.
    viewsWithIds.put(R.id.tv_title, 1);
    viewsWithIds.put(R.id.iv_close, 2);
    viewsWithIds.put(R.id.ll_row_1, 3);
    viewsWithIds.put(R.id.rl_wx, 4);
    viewsWithIds.put(R.id.iv_1, 5);
    viewsWithIds.put(R.id.tv_1, 6);
    viewsWithIds.put(R.id.rl_pyq, 7);
    viewsWithIds.put(R.id.iv_2, 8);
    viewsWithIds.put(R.id.tv_2, 9);
    viewsWithIds.put(R.id.rl_qq, 10);
    viewsWithIds.put(R.id.iv_3, 11);
    viewsWithIds.put(R.id.tv_3, 12);
    viewsWithIds.put(R.id.rl_qzone, 13);
    viewsWithIds.put(R.id.iv_4, 14);
    viewsWithIds.put(R.id.tv_4, 15);
    viewsWithIds.put(R.id.rl_wb, 16);
    viewsWithIds.put(R.id.iv_5, 17);
    viewsWithIds.put(R.id.tv_5, 18);
    viewsWithIds.put(R.id.rl_dy, 19);
    viewsWithIds.put(R.id.iv_6, 20);
    viewsWithIds.put(R.id.tv_6, 21);
    viewsWithIds.put(R.id.rl_ks, 22);
    viewsWithIds.put(R.id.iv_7, 23);
    // The last slot used is 24, which is why mapBindings is called with 25.
    viewsWithIds.put(R.id.tv_7, 24);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * -1 marks the binding dirty from the start; invalidateAll sets 1 and executeBindings sets 0.
   */
  private long dirtyFlags = -1;

  public SharePopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 = 24 mapped ids + slot 0 for the root; adding an id to the map means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no binding expressions, running bindings only resets the flag.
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  private SharePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in by type group, not slot order: the seven icons (slots 5 to 23), the close
    // icon 2, the row 3, seven containers, seven labels, then the title 1. Since many arguments
    // share a type, a wrong slot here would still cast and would bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 holds the root because mapBindings stores the root view there.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tag on the root so it no longer reads as unbound.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind straight after construction.
    invalidateAll();
  }
}
