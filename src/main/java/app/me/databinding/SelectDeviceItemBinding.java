/*
 * Holds fixed references to the views of one selectable device item, meaning its row layout,
 * selector button and four text fields, and offers the ways to obtain such a binding. Every
 * inflate overload reaches inflateInternal with the same item layout, and the shorter ones fill in
 * the default binding component. bind wraps a view already inflated from that layout.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class SelectDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectDeviceItem;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView deviceInstallText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView shopNameText;

  public SelectDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDeviceItem, CommonSelectorButton sltBtn, TextView tvDeviceId,
      TextView tvDeviceInstall, TextView tvDeviceName, TextView tvShopName) {
    // The superclass gets the component, root and observed-field count before the six view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    // llSelectDeviceItem is stored as selectDeviceItem and sltBtn as selectorButton; the tv
    // parameters drop the prefix and gain a Text suffix.
    this.selectDeviceItem = llSelectDeviceItem;
    this.selectorButton = sltBtn;
    this.deviceIdText = tvDeviceId;
    this.deviceInstallText = tvDeviceInstall;
    this.deviceNameText = tvDeviceName;
    this.shopNameText = tvShopName;
  }

  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the item unattached and skips its root
    // element's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_select_device_item, null, false, component);
  }

  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the item's layout parameters are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item view is added to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_store_select_device_item, root, attachToRoot, component);
  }

  public static SelectDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for the device item layout is cast to this type.
    return (SelectDeviceItemBinding)ViewDataBinding.bind(component, view, R.layout.me_activity_store_select_device_item);
  }
}
