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

import com.yx.kdd.module.me.R;

/**
 * Holds the views of me_service_order_item, one instance per inflated row.
 */
public abstract class ServiceOrderItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView orderTime;

  /**
   * Each argument goes to the field in the same position. itemCopy is a TextView and separator is
   * a plain View, so keep those types if the layout changes.
   */
  public ServiceOrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMeServiceOrderDetails, TextView llMeServiceOrderItemCopy, View separator,
      TextView tvMeServiceOrderCount, TextView tvMeServiceOrderNum, TextView tvMeServiceOrderPay,
      TextView tvMeServiceOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = llMeServiceOrderDetails;
    this.itemCopy = llMeServiceOrderItemCopy;
    this.separator = separator;
    this.orderCount = tvMeServiceOrderCount;
    this.orderNum = tvMeServiceOrderNum;
    this.orderPay = tvMeServiceOrderPay;
    this.orderTime = tvMeServiceOrderTime;
  }

  /**
   * For a list row, pass the list as root with attachToRoot false. The row then gets the list's
   * layout params, and adding it is left to the list.
   */
  @NonNull
  public static ServiceOrderItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so the row gets no layout params from a container.
   */
  @NonNull
  public static ServiceOrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceOrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceOrderItemBinding2>inflateInternal(inflater, R.layout.me_service_order_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ServiceOrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceOrderItemBinding2>inflateInternal(inflater, R.layout.me_service_order_item, root, attachToRoot, component);
  }

  /**
   * The view must be the top of an inflated me_service_order_item, because the result is cast to
   * this class.
   */
  public static ServiceOrderItemBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceOrderItemBinding2 bindView(@NonNull View view, @Nullable Object component) {
    return (ServiceOrderItemBinding2)bind(component, view, R.layout.me_service_order_item);
  }
}
