/*
 * Exposes the list RecyclerView and a SmartRefreshLayout from
 * R.layout.common_view_select_ad_page_left, so the refresh container and the list are reached
 * through one object. inflate builds those views from the layout, and bind wraps a tree built
 * elsewhere. Every short overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated long form, which calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class SelectAdPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvListTemplate;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected SelectAdPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvListTemplate,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // The fields are assigned only after the base constructor returns, so the base class cannot
    // read them during its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListTemplate = rcvListTemplate;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SelectAdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root at once; in either case root lends
    // its layout parameters.
    return ViewDataBinding.<SelectAdPageBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_left, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAdPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectAdPageBinding>inflateInternal(inflater, R.layout.common_view_select_ad_page_left, null, false, component);
  }

  public static SelectAdPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAdPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAdPageBinding)bind(component, view, R.layout.common_view_select_ad_page_left);
  }
}
