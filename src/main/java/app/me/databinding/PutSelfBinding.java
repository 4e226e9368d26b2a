/*
 * Wraps the me_fragment_put_self layout and exposes its RecyclerView as listView and its
 * SmartRefreshLayout as refreshLayout. inflate builds the layout, and bind wraps an existing root
 * of it. The overloads without a component use the default DataBindingComponent and delegate to
 * the deprecated ones.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.module.me.R;

public abstract class PutSelfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores rcvList as listView; both fields are final and set only here.
   */
  public PutSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PutSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout params only; the inflated views are added to it when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PutSelfBinding>inflateInternal(inflater, R.layout.me_fragment_put_self, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PutSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutSelfBinding>inflateInternal(inflater, R.layout.me_fragment_put_self, root, attachToRoot, component);
  }

  public static PutSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to me_fragment_put_self, so give it a root of that
    // layout.
    return (PutSelfBinding)bind(component, view, R.layout.me_fragment_put_self);
  }
}
