/*
 * Abstract data-binding class for the me_fragment_advertise_history layout that exposes its list,
 * pull-to-refresh container and parent layout as final fields. Each static factory passes that
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result, so
 * the binding the library produces for this layout must be a subclass of this class. The
 * non-deprecated overloads only add DataBindingUtil's default component.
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

public abstract class AdvertiseHistoryBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Stores the three views a concrete subclass passes in; the subclass picks which mapped view
   * goes to each parameter, so its argument order must match this signature.
   */
  public AdvertiseHistoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcvList;
    this.refreshLayout = refreshLayout;
    this.parentLayout = rlParent;
  }

  @Deprecated
  @NonNull
  public static AdvertiseHistoryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (AdvertiseHistoryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment_advertise_history, null, false, component);
  }

  @NonNull
  public static AdvertiseHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertiseHistoryBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root at once; with false, root is only used
    // to build layout parameters.
    return (AdvertiseHistoryBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.me_fragment_advertise_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertiseHistoryBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertiseHistoryBinding2 bindComponent(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdvertiseHistoryBinding2) ViewDataBinding.bind(component, view, R.layout.me_fragment_advertise_history);
  }

  public static AdvertiseHistoryBinding2 bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
