/*
 * Holds typed references to the views of the put_activity_ad_list layout (a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a CustomTopTitleBar) and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The public
 * non-deprecated factories fill in the default binding component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding. Callers then read the public
 * final fields directly.
 */
package app.put.databinding;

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
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.put.R;

public abstract class ActivityAdListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  public ActivityAdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout titleBarLayout,
      CustomTopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and its
    // layout_ attributes are not turned into layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<ActivityAdListBinding>inflateInternal(inflater, R.layout.put_activity_ad_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdListBinding>inflateInternal(inflater, R.layout.put_activity_ad_list, root, attachToRoot, component);
  }

  public static ActivityAdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAdListBinding)bind(component, view, R.layout.put_activity_ad_list);
  }
}
