/*
 * Holds the RecyclerView and SmartRefreshLayout of the common_view_favorite_page_left layout,
 * which are the only two views it exposes. The inflate overloads without a component argument
 * forward DataBindingUtil's default component and end in inflateInternal with that layout id. bind
 * maps an existing root view through ViewDataBinding.bind. No variables are declared, so the
 * binding only locates views, and the instance it returns is a subclass that calls the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.R;

public abstract class FavoritePageLeftBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvListTemplate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount passes through to ViewDataBinding unchanged. The two views are kept in final
   * fields for the life of the binding.
   */
  public FavoritePageLeftBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvListTemplate, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListTemplate = rcvListTemplate;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FavoritePageLeftBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritePageLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePageLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritePageLeftBinding2>inflateInternal(inflater, R.layout.common_view_favorite_page_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoritePageLeftBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<FavoritePageLeftBinding2>inflateInternal(inflater, R.layout.common_view_favorite_page_left, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_view_favorite_page_left layout.
   */
  public static FavoritePageLeftBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritePageLeftBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (FavoritePageLeftBinding2)ViewDataBinding.bind(component, view, R.layout.common_view_favorite_page_left);
  }
}
