/*
 * Concrete binding for an item layout with eighteen view slots. It only locates views and passes
 * them to ItemStoreDevicesBinding; it binds no data. The public constructor fills the slot array
 * through mapBindings. The private constructor casts slots 1 to 17 into the parent and keeps slot
 * 0, a RelativeLayout, in its own field. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings just clears that bit, so hasPendingBindings becomes false after each pass
 * without any view changing.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public class DeviceItemBinding extends ItemStoreDevicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.slt_btn, 1);
    sViewsWithIds.put(R.id.ll_branch_store_item, 2);
    sViewsWithIds.put(R.id.ll_device_code, 3);
    sViewsWithIds.put(R.id.tv_device_code, 4);
    sViewsWithIds.put(R.id.ll_device_id, 5);
    sViewsWithIds.put(R.id.tv_device_id, 6);
    sViewsWithIds.put(R.id.ll_device_model, 7);
    sViewsWithIds.put(R.id.tv_device_model, 8);
    sViewsWithIds.put(R.id.ll_device_state, 9);
    sViewsWithIds.put(R.id.tv_device_state, 10);
    sViewsWithIds.put(R.id.ll_shop, 11);
    sViewsWithIds.put(R.id.tv_shop, 12);
    sViewsWithIds.put(R.id.ll_device_name, 13);
    sViewsWithIds.put(R.id.tv_device_name, 14);
    sViewsWithIds.put(R.id.separator, 15);
    sViewsWithIds.put(R.id.tv_device_program, 16);
    sViewsWithIds.put(R.id.btnItemSet, 17);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public DeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the highest listed index (17) plus one. A new entry at 18 needs this raised to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's real class, otherwise construction throws
    // ClassCastException. The order follows the parent's parameters, so slot 17 comes first.
    super(bindingComponent, root, 0
        , (TextView) bindings[17]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[11]
        , (View) bindings[15]
        , (CommonSelectorButton) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on the slot-0 view once it is held as a field.
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the dirty bit so a first pass is scheduled, even though that pass updates nothing.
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
    // Nothing is stored; every variable id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so no field change ever reports a need to rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the pending state; no view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
