/*
 * Holds typed references to the views of the me_activity_main_store_modify_device layout: two
 * filters, a refreshable device list, title bar container and widget, a selector button, a delete
 * label and a select-all view. All static factories go through ViewDataBinding with that layout
 * id, and the non-deprecated ones only add DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the constructor, which just stores them.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.filter.CommonFilter;
import com.yx.kdd.module.me.R;

public abstract class StoreModifyDeviceBinding2 extends ViewDataBinding {
  /**
   * filterFirst and filterSecond share the CommonFilter type, so swapping their constructor
   * arguments would still compile.
   */
  @NonNull
  public final CommonFilter filterFirst;

  @NonNull
  public final CommonFilter filterSecond;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * filtersLayout, manageLayout, rootLayout and titleBar are all RelativeLayouts, so a wrong
   * argument position cannot be caught by the compiler.
   */
  @NonNull
  public final RelativeLayout filtersLayout;

  @NonNull
  public final RelativeLayout manageLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView devicesList;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The CustomTopTitleBar widget itself, separate from the titleBar container above.
   */
  @NonNull
  public final CustomTopTitleBar deviceConfigTitleBar;

  @NonNull
  public final TextView deleteText;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View selectAllView;

  /**
   * Stores each argument in the field of the same name; no lookup or check happens here, so
   * callers must keep this exact parameter order.
   */
  public StoreModifyDeviceBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFilter filterFirst, CommonFilter filterSecond, SmartRefreshLayout refreshLayout,
      RelativeLayout filtersLayout, RelativeLayout manageLayout, RelativeLayout rootLayout,
      RecyclerView devicesList, CommonSelectorButton selectorButton, RelativeLayout titleBar,
      CustomTopTitleBar deviceConfigTitleBar, TextView deleteText, View selectAllView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFirst = filterFirst;
    this.filterSecond = filterSecond;
    this.refreshLayout = refreshLayout;
    this.filtersLayout = filtersLayout;
    this.manageLayout = manageLayout;
    this.rootLayout = rootLayout;
    this.devicesList = devicesList;
    this.selectorButton = selectorButton;
    this.titleBar = titleBar;
    this.deviceConfigTitleBar = deviceConfigTitleBar;
    this.deleteText = deleteText;
    this.selectAllView = selectAllView;
  }

  @Deprecated
  @NonNull
  public static StoreModifyDeviceBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<StoreModifyDeviceBinding2>inflateInternal(inflater, R.layout.me_activity_main_store_modify_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreModifyDeviceBinding2 inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<StoreModifyDeviceBinding2>inflateInternal(inflater, R.layout.me_activity_main_store_modify_device, root, attachToRoot, component);
  }

  @Deprecated
  public static StoreModifyDeviceBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's three-argument bind; the cast assumes the view was inflated from this
    // layout.
    return (StoreModifyDeviceBinding2)bind(component, view, R.layout.me_activity_main_store_modify_device);
  }

  @NonNull
  public static StoreModifyDeviceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, supplying the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreModifyDeviceBinding2 inflateWithRootAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreModifyDeviceBinding2 bind(@NonNull View view) {
    // Binds an existing view with the default component through the deprecated bindWithComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
