/*
 * Exposes the views of the service center payment success layout as typed final fields. These are
 * the order detail texts for number, shop, service, device count, the three amount fields and
 * time, plus the add-device button, the left image button and the title bar view. The constructor
 * stores the views handed in by a concrete binding. The static inflate and bindView overloads all
 * resolve to that one layout resource, and the shorter ones only supply the default binding
 * component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeServiceCenterPaySuccessBinding extends ViewDataBinding {  
  @NonNull
  public final RelativeLayout bgRll;

  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final ImageButton imgLeft;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as a plain View and filled from the constructor's topBar argument, so it holds whatever
   * view the layout places in that slot.
   */
  @NonNull
  public final View mServiceCenterTitle;

  @NonNull
  public final TextView tvOrderDetailsDeviceCount;

  @NonNull
  public final TextView tvOrderDetailsNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderAmount;

  @NonNull
  public final TextView tvOrderDetailsOrderDismount;

  @NonNull
  public final TextView tvOrderDetailsOrderRealpay;

  @NonNull
  public final TextView tvOrderDetailsOrderTime;

  @NonNull
  public final TextView tvOrderDetailsServiceName;

  @NonNull
  public final TextView tvOrderDetailsShopName;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * Arguments are stored in order; topBar lands in mServiceCenterTitle, while every other argument
   * has the same name as its field.
   */
  public MeServiceCenterPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bgRll, Button btnAddDevice, ImageButton imgLeft,
      LinearLayout llContent, View topBar, TextView tvOrderDetailsDeviceCount,
      TextView tvOrderDetailsNumber, TextView tvOrderDetailsOrderAmount,
      TextView tvOrderDetailsOrderDismount, TextView tvOrderDetailsOrderRealpay,
      TextView tvOrderDetailsOrderTime, TextView tvOrderDetailsServiceName,
      TextView tvOrderDetailsShopName, TextView tvTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRll = bgRll;
    this.btnAddDevice = btnAddDevice;
    this.imgLeft = imgLeft;
    this.llContent = llContent;
    this.mServiceCenterTitle = topBar;
    this.tvOrderDetailsDeviceCount = tvOrderDetailsDeviceCount;
    this.tvOrderDetailsNumber = tvOrderDetailsNumber;
    this.tvOrderDetailsOrderAmount = tvOrderDetailsOrderAmount;
    this.tvOrderDetailsOrderDismount = tvOrderDetailsOrderDismount;
    this.tvOrderDetailsOrderRealpay = tvOrderDetailsOrderRealpay;
    this.tvOrderDetailsOrderTime = tvOrderDetailsOrderTime;
    this.tvOrderDetailsServiceName = tvOrderDetailsServiceName;
    this.tvOrderDetailsShopName = tvOrderDetailsShopName;
    this.tvTitleCenter = tvTitleCenter;
  }

  @NonNull
  public static MeServiceCenterPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeServiceCenterPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice on unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeServiceCenterPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot with a non-null root adds the inflated tree to that root before the
    // binding is returned.
    return ViewDataBinding.<MeServiceCenterPaySuccessBinding>inflateInternal(inflater, R.layout.me_service_center_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeServiceCenterPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeServiceCenterPaySuccessBinding>inflateInternal(inflater, R.layout.me_service_center_pay_success, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere, such as by an enclosing layout.
   */
  public static MeServiceCenterPaySuccessBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeServiceCenterPaySuccessBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the result of bind to this
    // type.
    return (MeServiceCenterPaySuccessBinding)bind(component, view, R.layout.me_service_center_pay_success);
  }
}
