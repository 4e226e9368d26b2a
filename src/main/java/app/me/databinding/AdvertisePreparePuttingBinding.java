/*
 * Gives typed access to the views of the me_fragment_advertise_prepare_putting layout: a list
 * inside a pull-to-refresh container under a relative-layout parent. Every static inflate or bind
 * entry point funnels into ViewDataBinding with this one layout id. A concrete subclass supplies
 * the views through the constructor.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.module.me.R;

public abstract class AdvertisePreparePuttingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Stores views that a concrete subclass has already located and does no lookup of its own.
   * Swapping two arguments of the same type would still compile and would bind the wrong view.
   */
  public AdvertisePreparePuttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.parentLayout = parentLayout;
  }

  @Deprecated
  @NonNull
  public static AdvertisePreparePuttingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no container layout params are
    // applied; use inflateWithRootComponent when they matter.
    return ViewDataBinding.<AdvertisePreparePuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_prepare_putting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdvertisePreparePuttingBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertisePreparePuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_prepare_putting, root, attachToRoot, component);
  }

  @Deprecated
  public static AdvertisePreparePuttingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view, and the cast assumes that view came from this same layout.
    return (AdvertisePreparePuttingBinding)bind(component, view, R.layout.me_fragment_advertise_prepare_putting);
  }

  @NonNull
  public static AdvertisePreparePuttingBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads differ from the deprecated ones only by passing
    // DataBindingUtil's default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvertisePreparePuttingBinding inflateWithRootAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdvertisePreparePuttingBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
