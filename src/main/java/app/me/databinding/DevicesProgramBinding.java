/*
 * Typed access to the me_activity_devices_program layout: a Button, a SmartRefreshLayout, a
 * RecyclerView and a CustomTopTitleBar, held as final fields set once in the constructor. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the one-argument inflate passes a null parent with
 * attachToRoot false.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class DevicesProgramBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnEditCreate;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceProgramList;

  @NonNull
  public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBarText;

  protected DevicesProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnEditCreate,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvDeviceProgramList,
      com.yx.kdd.library.base.view.CustomTopTitleBar titleBarText) {
    // A subclass must supply the views in exactly this parameter order, and its cast list has to
    // match argument by argument, or views land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCreate = btnEditCreate;
    this.refreshLayout = refreshLayout;
    this.rvDeviceProgramList = rvDeviceProgramList;
    this.titleBarText = titleBarText;
  }

  @NonNull
  public static DevicesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout params to the inflated
    // view, without adding the view to root.
    return ViewDataBinding.<DevicesProgramBinding>inflateInternal(inflater, R.layout.me_activity_devices_program, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicesProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DevicesProgramBinding>inflateInternal(inflater, R.layout.me_activity_devices_program, null, false, component);
  }

  public static DevicesProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // me_activity_devices_program for this cast to hold.
    return (DevicesProgramBinding)bind(component, view, R.layout.me_activity_devices_program);
  }
}
