/*
 * Binds the service center order screen, exposing a pull-to-refresh container, an order list and
 * the title bar as public final fields. The class is abstract, so the data binding runtime creates
 * its concrete subclass through the static factories, which pass the layout resource and a binding
 * component. Overloads without a component delegate to the component variants with
 * DataBindingUtil's default component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ServiceCenterOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final CustomTopTitleBar titleBar;

  /**
   * Subclasses pass the three views positionally. Note that the parameter named titleBarText is
   * stored in the titleBar field.
   */
  public ServiceCenterOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrderList, CustomTopTitleBar titleBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.orderList = rvOrderList;
    this.titleBar = titleBarText;
  }

  @Deprecated
  @NonNull
  public static ServiceCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ServiceCenterOrderBinding>inflateInternal(inflater, R.layout.me_activity_service_center_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; otherwise the root comes back
    // unattached.
    return ViewDataBinding.<ServiceCenterOrderBinding>inflateInternal(inflater, R.layout.me_activity_service_center_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ServiceCenterOrderBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating it again.
    return (ServiceCenterOrderBinding)ViewDataBinding.bind(component, view, R.layout.me_activity_service_center_order);
  }

  @NonNull
  public static ServiceCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ServiceCenterOrderBinding bindView(@NonNull View view) {
    // Uses DataBindingUtil's current default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
