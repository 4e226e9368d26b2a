/*
 * Typed handles to the RecyclerView and SmartRefreshLayout of me_item_income_recharge_list, plus
 * static factories that inflate the layout or wrap a view already inflated from it. Each factory
 * funnels into inflateInternal or bind with the same layout id. When no component is passed, the
 * default component is filled in.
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

public abstract class IncomeRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  protected IncomeRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    // The view references are stored as given; the base class keeps the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvList = rcvList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static IncomeRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form called with the default component; both paths end in
    // inflateInternal, so inflation behaviour lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeRechargeListBinding>inflateInternal(inflater, R.layout.me_item_income_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result stays detached, and its root has default layout params until it
    // is added to a container.
    return ViewDataBinding.<IncomeRechargeListBinding>inflateInternal(inflater, R.layout.me_item_income_recharge_list, null, false, component);
  }

  public static IncomeRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeRechargeListBinding)bind(component, view, R.layout.me_item_income_recharge_list);
  }
}
