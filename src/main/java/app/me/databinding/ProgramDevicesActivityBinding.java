/*
 * Typed handles to the SmartRefreshLayout, RecyclerView and CustomTopTitleBar of
 * me_activity_program_devices, with static inflate and bind factories. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the inflater-only form inflates without
 * a parent.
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

public abstract class ProgramDevicesActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView devicesList;

  @NonNull
  public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBar;

  protected ProgramDevicesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView devicesList,
      com.yx.kdd.library.base.view.CustomTopTitleBar titleBar) {
    // A subclass must cast its resolved views into the parameter order refreshLayout, devicesList,
    // titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.devicesList = devicesList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ProgramDevicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in, so this call behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramDevicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and the returned binding still wraps
    // the inflated layout root.
    return ViewDataBinding.<ProgramDevicesActivityBinding>inflateInternal(inflater, R.layout.me_activity_program_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramDevicesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramDevicesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that the caller must add to a
    // container.
    return ViewDataBinding.<ProgramDevicesActivityBinding>inflateInternal(inflater, R.layout.me_activity_program_devices, null, false, component);
  }

  public static ProgramDevicesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDevicesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of me_activity_program_devices, because the layout id fixes which
    // binding class is created and then cast here.
    return (ProgramDevicesActivityBinding)bind(component, view, R.layout.me_activity_program_devices);
  }
}
