/*
 * Holds direct references to the views of the service-center order details layout: a content
 * container, a copy label, the title bar, and labels for device count, discount, order number,
 * original cost, amount paid, shop name, shop service and order time. The static inflate and
 * bindView methods inflate or attach the concrete binding for
 * me_activity_service_center_order_details. The overloads without a component parameter fill in
 * DataBindingUtil's default component. Subclasses build instances through the constructor and
 * provide the binding logic.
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

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ServiceCenterOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView originalCost;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopService;

  @NonNull
  public final TextView orderTime;

  /**
   * Some parameter names differ from their fields. llMeServiceOrderItemCopy is a TextView stored
   * in copyText, titleBarText is stored in titleBar, and each tvOrderX parameter goes to the field
   * with the same suffix in lower camel case, for example tvOrderRealPay to realPay.
   * _localFieldCount is forwarded to the superclass for observed-field tracking.
   */
  public ServiceCenterOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView llMeServiceOrderItemCopy,
      CustomTopTitleBar titleBarText, TextView tvOrderDeviceCount, TextView tvOrderDiscount,
      TextView tvOrderNumber, TextView tvOrderOriginalCost, TextView tvOrderRealPay,
      TextView tvOrderShopName, TextView tvOrderShopService, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = llContent;
    this.copyText = llMeServiceOrderItemCopy;
    this.titleBar = titleBarText;
    this.deviceCount = tvOrderDeviceCount;
    this.discount = tvOrderDiscount;
    this.orderNumber = tvOrderNumber;
    this.originalCost = tvOrderOriginalCost;
    this.realPay = tvOrderRealPay;
    this.shopName = tvOrderShopName;
    this.shopService = tvOrderShopService;
    this.orderTime = tvOrderTime;
  }

  @NonNull
  @Deprecated
  public static ServiceCenterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ServiceCenterOrderDetailsBinding>inflateInternal(inflater, R.layout.me_activity_service_center_order_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ServiceCenterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout becomes a child of root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ServiceCenterOrderDetailsBinding>inflateInternal(inflater, R.layout.me_activity_service_center_order_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ServiceCenterOrderDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the given layout id. The cast throws if the view was inflated
    // from a different layout.
    return (ServiceCenterOrderDetailsBinding)bind(component, view, R.layout.me_activity_service_center_order_details);
  }

  @NonNull
  public static ServiceCenterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, so the result is the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceCenterOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceCenterOrderDetailsBinding bindView(@NonNull View view) {
    // Like the other default-component overloads, this only fills in the component argument and
    // then delegates.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
