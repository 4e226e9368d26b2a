/*
 * Concrete binding for an eight-slot item layout. It passes seven views to
 * ServiceOrderItemBinding2 and keeps the slot-0 LinearLayout in its own field. It binds no data:
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings just clears that bit
 * so hasPendingBindings reports false.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ServiceOrderItemBinding extends ServiceOrderItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_me_service_order_item_copy, 1);
    sViewsWithIds.put(R.id.tv_me_service_order_num, 2);
    sViewsWithIds.put(R.id.tv_me_service_order_count, 3);
    sViewsWithIds.put(R.id.tv_me_service_order_pay, 4);
    sViewsWithIds.put(R.id.separator, 5);
    sViewsWithIds.put(R.id.tv_me_service_order_time, 6);
    sViewsWithIds.put(R.id.ll_me_service_order_details, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ServiceOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest index in sViewsWithIds (7) plus one. A new view at 8 would need this count
    // raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ServiceOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, so slot 7 is passed first and slot 1 second.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (TextView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because only one pass condition exists; the value is overwritten
        // rather than OR-ed.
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
    // Nothing is stored; every variable id is reported as accepted.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears pending state without updating any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
