/*
 * Holds typed references to the seventeen views of the me_activity_store_modify_devices_item
 * layout: a selector button, seven LinearLayouts, a separator View and eight TextViews, btnItemSet
 * among them. Static factories inflate that layout or bind a view already inflated from it. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated component-taking ones, which call inflateInternal or bind with the same layout
 * id. A concrete subclass must supply every view through the constructor, after which the fields
 * stay fixed.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class ItemStoreDevicesBinding extends ViewDataBinding {
  /**
   * Declared as a TextView despite the btn prefix, so callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnItemSet;

  @NonNull
  public final LinearLayout storeItemLayout;

  @NonNull
  public final LinearLayout deviceCodeLayout;

  @NonNull
  public final LinearLayout deviceIdLayout;

  @NonNull
  public final LinearLayout deviceModelLayout;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final LinearLayout deviceStateLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView deviceCodeText;

  @NonNull
  public final TextView deviceIdText;

  @NonNull
  public final TextView deviceModelText;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView deviceProgramText;

  @NonNull
  public final TextView deviceStateText;

  @NonNull
  public final TextView shopText;

  /**
   * Seventeen views arrive in a fixed order. A subclass that swaps two of the same type, such as
   * two LinearLayout rows, still compiles but stores them under the wrong fields.
   * llBranchStoreItem is stored as storeItemLayout and sltBtn as selectorButton.
   */
  public ItemStoreDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnItemSet, LinearLayout llBranchStoreItem, LinearLayout llDeviceCode,
      LinearLayout llDeviceId, LinearLayout llDeviceModel, LinearLayout llDeviceName,
      LinearLayout llDeviceState, LinearLayout llShop, View separator,
      CommonSelectorButton sltBtn, TextView tvDeviceCode, TextView tvDeviceId,
      TextView tvDeviceModel, TextView tvDeviceName, TextView tvDeviceProgram,
      TextView tvDeviceState, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSet = btnItemSet;
    this.storeItemLayout = llBranchStoreItem;
    this.deviceCodeLayout = llDeviceCode;
    this.deviceIdLayout = llDeviceId;
    this.deviceModelLayout = llDeviceModel;
    this.deviceNameLayout = llDeviceName;
    this.deviceStateLayout = llDeviceState;
    this.shopLayout = llShop;
    this.separator = separator;
    this.selectorButton = sltBtn;
    this.deviceCodeText = tvDeviceCode;
    this.deviceIdText = tvDeviceId;
    this.deviceModelText = tvDeviceModel;
    this.deviceNameText = tvDeviceName;
    this.deviceProgramText = tvDeviceProgram;
    this.deviceStateText = tvDeviceState;
    this.shopText = tvShop;
  }

  @Deprecated
  @NonNull
  public static ItemStoreDevicesBinding inflateWith(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // All three factory bodies share this layout id, so changing the layout means updating each of
    // them.
    return ViewDataBinding.<ItemStoreDevicesBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_devices_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreDevicesBinding inflateInto(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemStoreDevicesBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_devices_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStoreDevicesBinding bindViewWith(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemStoreDevicesBinding)bind(component, view, R.layout.me_activity_store_modify_devices_item);
  }

  @NonNull
  public static ItemStoreDevicesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreDevicesBinding inflateAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreDevicesBinding bindView(@NonNull final View view) {
    // Binds view using the default component. The view must have been inflated from
    // me_activity_store_modify_devices_item for the cast in bindViewWith to hold.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }
}
