/*
 * Connects the device-editing layout's views to the shared StoreDeviceEditBinding fields and puts
 * a fixed title on its title bar. The constructor has mapBindings fill a 16-slot array and passes
 * the views to the superclass. It then clears the binding tags and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock. When bit 0x1 is set, it passes the title string to TitleBarHelper.bindTitle, the
 * only binding this class performs.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.module.me.R;

public class ActivityEditDevicesBinding extends StoreDeviceEditBinding {
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1 before
   * any binding runs.
   */
  private long mDirtyFlags = -1l;

  public ActivityEditDevicesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array length, covering slot 0 for the root, slot 1 for the title bar and slots 2
    // to 15 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen in one synchronized block, so a bit set by a concurrent
    // invalidateAll either lands in this copy or stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 is only set by invalidateAll, so the title is rebound after each full invalidation
    // and on no other change.
    if ((dirtyFlags & 0x1L) != 0) {
      TitleBarHelper.bindTitle(this.deviceTitleBar, "设备管理");
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and does not store or use the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed
    // here, so mapBindings finds them through their binding tags.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.view_gap, 3);
    sViewsWithIds.put(R.id.tv_edit_devices_submit, 4);
    sViewsWithIds.put(R.id.tv_devices_code, 5);
    sViewsWithIds.put(R.id.tv_devices_id, 6);
    sViewsWithIds.put(R.id.tv_devices_state, 7);
    sViewsWithIds.put(R.id.ll_shop_name, 8);
    sViewsWithIds.put(R.id.tv_shop_name, 9);
    sViewsWithIds.put(R.id.iv_shop_name_arrow, 10);
    sViewsWithIds.put(R.id.tv_devices_name, 11);
    sViewsWithIds.put(R.id.rl_business_hours, 12);
    sViewsWithIds.put(R.id.ll_business_hours, 13);
    sViewsWithIds.put(R.id.tv_business_hours, 14);
    sViewsWithIds.put(R.id.iv_business_hours_arrow, 15);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  private ActivityEditDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass that no local fields are observed, which agrees with
    // onFieldChange returning false. The views follow the superclass constructor's parameter
    // order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.yx.kdd.library.base.view.ClearEditText) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // These views carried the binding tags used to find slots 0 and 1, and those tags are cleared
    // here. setRootTag then ties this binding to the root view.
    this.rootLayout.setTag(null);
    this.deviceTitleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
