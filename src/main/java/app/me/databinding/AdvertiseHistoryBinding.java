/*
 * Binds the advertise self-history fragment layout and exposes its list, pull-to-refresh container
 * and parent layout as final fields that callers drive directly. The class is abstract, so
 * instances come only from the static factories. Each factory hands the layout resource to the
 * data binding runtime, which creates the concrete subclass and passes the located views into the
 * constructor. Overloads without a component fall back to DataBindingUtil's default component, so
 * every path ends in either inflateInternal or bind.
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

public abstract class AdvertiseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Runs once per binding. The three views arrive already found by the runtime and are only stored
   * here; nothing in this class looks them up again.
   */
  public AdvertiseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = rcvList;
    this.refreshLayout = refreshLayout;
    this.parentLayout = rlParent;
  }

  @Deprecated
  @NonNull
  public static AdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the layout detached, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<AdvertiseHistoryBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_self_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Use this variant when the parent is known. attachToRoot only has an effect when root is
    // non-null.
    return ViewDataBinding.<AdvertiseHistoryBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_self_history, root, attachToRoot, component);
  }

  @Deprecated
  public static AdvertiseHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one. The layout id tells
    // the runtime which binding class to create for it.
    return (AdvertiseHistoryBinding)ViewDataBinding.bind(component, view, R.layout.me_fragment_advertise_self_history);
  }

  @NonNull
  public static AdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the component overload, using whatever default component DataBindingUtil holds
    // at the time of the call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdvertiseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdvertiseHistoryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
