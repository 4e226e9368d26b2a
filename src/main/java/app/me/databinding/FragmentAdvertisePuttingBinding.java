/*
 * Declares the three views of the me_fragment_advertise_putting layout (a RecyclerView, a
 * SmartRefreshLayout and a parent RelativeLayout) and the static ways to obtain a binding for it.
 * The constructor only stores the views passed in by the concrete subclass. Each convenience
 * factory looks up DataBindingUtil's default component and forwards to a deprecated WithComponent
 * form, which calls inflateInternal or bind with the layout id.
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

public abstract class FragmentAdvertisePuttingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * rcvList is stored as recyclerView and rlParent as rootLayout. The three parameter types
   * differ, so a misordered call fails to compile rather than wiring the wrong view.
   */
  public FragmentAdvertisePuttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      RelativeLayout rlParent) {
    // The superclass is built first, so the view fields are still unset while its constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcvList;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rlParent;
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertisePuttingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must add it to
    // a container later.
    return ViewDataBinding.<FragmentAdvertisePuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_putting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertisePuttingBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, and the inflated root is added to it.
    return ViewDataBinding.<FragmentAdvertisePuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_putting, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAdvertisePuttingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated me_fragment_advertise_putting layout for the cast
    // to hold.
    return (FragmentAdvertisePuttingBinding)bind(component, view, R.layout.me_fragment_advertise_putting);
  }

  @NonNull
  public static FragmentAdvertisePuttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertisePuttingBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAdvertisePuttingBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
