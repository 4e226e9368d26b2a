/*
 * Gives typed access to the thirteen views of the me_activity_main_store_content_device_edit
 * layout. Instances are created by inflating that layout or by binding an existing root. The
 * constructor stores each view argument in a final field. Where no component is given, the static
 * factories supply DataBindingUtil.getDefaultComponent(); every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the result
 * is cast to this type.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class StoreDeviceEditBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView businessHoursArrow;

  @NonNull
  public final ImageView shopNameArrow;

  @NonNull
  public final LinearLayout businessHoursLayout;

  @NonNull
  public final LinearLayout shopNameLayout;

  @NonNull
  public final RelativeLayout businessHoursContainer;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar deviceConfigTitleBar;

  @NonNull
  public final TextView businessHoursText;

  @NonNull
  public final TextView devicesIdText;

  @NonNull
  public final ClearEditText devicesNameInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final View gapView;

  /**
   * Parameters map in declaration order: the seventh, titleBarDeviceConfig, goes to
   * deviceConfigTitleBar, while the sixth, the RelativeLayout titleBar, goes to titleBarLayout.
   * Two ImageViews, two LinearLayouts and two RelativeLayouts arrive in adjacent pairs, so
   * swapping within a pair still compiles.
   */
  public StoreDeviceEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBusinessHoursArrow, ImageView ivShopNameArrow, LinearLayout llBusinessHours,
      LinearLayout llShopName, RelativeLayout rlBusinessHours, RelativeLayout titleBar,
      CustomTopTitleBar titleBarDeviceConfig, TextView tvBusinessHours, TextView tvDevicesId,
      ClearEditText tvDevicesName, Button tvEditDevicesSubmit, TextView tvShopName, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessHoursArrow = ivBusinessHoursArrow;
    this.shopNameArrow = ivShopNameArrow;
    this.businessHoursLayout = llBusinessHours;
    this.shopNameLayout = llShopName;
    this.businessHoursContainer = rlBusinessHours;
    this.titleBarLayout = titleBar;
    this.deviceConfigTitleBar = titleBarDeviceConfig;
    this.businessHoursText = tvBusinessHours;
    this.devicesIdText = tvDevicesId;
    this.devicesNameInput = tvDevicesName;
    this.submitButton = tvEditDevicesSubmit;
    this.shopNameText = tvShopName;
    this.gapView = viewGap;
  }

  @NonNull
  public static StoreDeviceEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container;
    // use the parent overload when those params matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDeviceEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (StoreDeviceEditBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_main_store_content_device_edit, null, false, bindingComponent);
  }

  @NonNull
  public static StoreDeviceEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params, and attachToParent decides whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDeviceEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (StoreDeviceEditBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_main_store_content_device_edit, parent, attachToParent, bindingComponent);
  }

  public static StoreDeviceEditBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDeviceEditBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root inflated from this layout id for the cast to this binding type to
    // hold.
    return (StoreDeviceEditBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.me_activity_main_store_content_device_edit);
  }
}
