/*
 * Concrete binding for the group-buy item layout. It finds sixteen views in one pass, hands
 * fifteen of them to the superclass constructor and keeps only the root for itself. No variable is
 * ever stored, and executeBindings writes nothing to the views. The invalidateAll, requestRebind
 * and executeBindings cycle therefore only sets and clears a single dirty flag.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class GroupBuyItemBinding extends MeMoneyOutItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must stay below the 16 passed to mapBindings. Slot 0 is reserved for the root
    // layout, so the id table starts at 1.
    viewsWithIds.put(R.id.cv_img, 1);
    viewsWithIds.put(R.id.iv_img, 2);
    viewsWithIds.put(R.id.tv_title, 3);
    viewsWithIds.put(R.id.tv_km, 4);
    viewsWithIds.put(R.id.rl_time, 5);
    viewsWithIds.put(R.id.tv_time_left, 6);
    viewsWithIds.put(R.id.tv_time_mid, 7);
    viewsWithIds.put(R.id.tv_time_right, 8);
    viewsWithIds.put(R.id.tv_address, 9);
    viewsWithIds.put(R.id.rl_bottom, 10);
    viewsWithIds.put(R.id.tv_total_start, 11);
    viewsWithIds.put(R.id.tv_group_num, 12);
    viewsWithIds.put(R.id.tv_group_end, 13);
    viewsWithIds.put(R.id.iv_icon_rmb, 14);
    viewsWithIds.put(R.id.tv_price_buy, 15);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public GroupBuyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates a 16-entry array, one slot per view, and fills it by walking the root's hierarchy
    // before the private constructor reads it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }
  private GroupBuyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, which is why
    // slot 14 comes second. Many of these share the TextView type, so swapping two would still
    // compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (ImageView) bindings[14]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that marked the root for mapping, now that the reference is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit by this point. This call replaces them
    // with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns one bit rather than OR-ing it in, overwriting any earlier state. Any non-zero
        // value makes hasPendingBindings report true until executeBindings runs.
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
    // Returns true for every id and ignores the value; nothing in this class reads variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the same lock as invalidateAll is all this does, and it is what
        // ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
