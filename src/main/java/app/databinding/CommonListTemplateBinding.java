/*
 * Binds the common_list_template layout to two typed fields, a RecyclerView and a
 * SmartRefreshLayout, each set once in the constructor. Static factories either inflate that
 * layout or attach to a view already inflated from it. The overloads without a component forward
 * to the component-taking ones, which call into ViewDataBinding. Subclasses supply the constructor
 * arguments; RefreshListBinding in this document passes its mapped views here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class CommonListTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView comes before the refresh layout, and RefreshListBinding relies on this order
   * when it passes bindings[2] and then bindings[1].
   */
  public CommonListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rcv;
    this.refreshLayout = refreshLayout;
  }

  @Deprecated
  @NonNull
  public static CommonListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root view that is in no hierarchy yet, so the
    // caller must add it.
    return ViewDataBinding.<CommonListTemplateBinding>inflateInternal(inflater, R.layout.common_list_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListTemplateBinding>inflateInternal(inflater, R.layout.common_list_template, root, attachToRoot, component);
  }

  @Deprecated
  public static CommonListTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_list_template, since the binding is
    // looked up by that layout id.
    return (CommonListTemplateBinding)ViewDataBinding.bind(component, view, R.layout.common_list_template);
  }

  @NonNull
  public static CommonListTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonListTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonListTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
