/*
 * Concrete MoneyInBinding that maps its layout into a twelve-slot array, passes eleven of the
 * views to the parent and keeps the root itself in mboundView0. Its only bound value is the title.
 * invalidateAll sets bit 0 of mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and calls TitleBarHelper.bindTitle with a fixed string when that
 * bit was set.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class OrderDetailBindingImpl2 extends MoneyInBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    // The entries cover slots 2 to 11. Slot 0 holds the root and slot 1 the title bar, so
    // mapBindings is sized to 12 below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.tv_id_title, 3);
    sViewsWithIds.put(R.id.tv_pay_id, 4);
    sViewsWithIds.put(R.id.tv_pay_time_title, 5);
    sViewsWithIds.put(R.id.tv_pay_time, 6);
    sViewsWithIds.put(R.id.tv_pay_amount_title, 7);
    sViewsWithIds.put(R.id.tv_pay_amount, 8);
    sViewsWithIds.put(R.id.tv_pay_type, 9);
    sViewsWithIds.put(R.id.rl_pay_channel, 10);
    sViewsWithIds.put(R.id.tv_pay_channel, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public OrderDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private OrderDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts follow the parent's parameter order, not slot order: slot 10
      // (R.id.rl_pay_channel) goes first and slot 2 second.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // None of the parent's view parameters receives slot 0, so the root layout is held in this
        // private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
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
    // Reports pending work from construction until the next executeBindings, because only that
    // method resets mDirtyFlags to zero.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

            TitleBarHelper.bindTitle(this.titleBar, "订单详情");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
