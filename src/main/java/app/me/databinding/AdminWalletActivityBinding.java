/*
 * Holds fixed references to the views of the admin wallet layout and offers the ways to obtain
 * such a binding. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the shorter overloads fill in the default binding component. bind instead looks up the
 * binding of a view that is already inflated. The view fields are final, so they are set once in
 * the constructor and keep those views for the binding's lifetime.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.PieChartView;
import com.yx.kdd.module.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AdminWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView balanceDescIcon;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView allBalanceText;

  @NonNull
  public final TextView balanceManageText;

  @NonNull
  public final TextView walletRechargeText;

  @NonNull
  public final TextView walletWithdrawText;

  @NonNull
  public final View gapView;

  public AdminWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBalanceDesc, PieChartView pieChartView, SmartRefreshLayout refreshLayout,
      LinearLayout root, RecyclerView rvShopList, RelativeLayout titleBar,
      CustomTopTitleBar titleBarModifyPhone, TextView tvAllBalance, TextView tvBalanceManage,
      TextView tvWalletRecharge, TextView tvWalletWithdraw, View viewGap) {
    // The superclass receives the component, the root view and the count of observed fields before
    // the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDescIcon = ivBalanceDesc;
    this.pieChart = pieChartView;
    this.refreshLayout = refreshLayout;
    // Parameter names differ from field names here: root fills rootLayout, titleBar fills
    // titleBarLayout, and titleBarModifyPhone fills titleBar, so match them by position when
    // editing.
    this.rootLayout = root;
    this.shopList = rvShopList;
    this.titleBarLayout = titleBar;
    this.titleBar = titleBarModifyPhone;
    this.allBalanceText = tvAllBalance;
    this.balanceManageText = tvBalanceManage;
    this.walletRechargeText = tvWalletRecharge;
    this.walletWithdrawText = tvWalletWithdraw;
    this.gapView = viewGap;
  }

  @NonNull
  public static AdminWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes through the overload below, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout parameters of
    // the layout's root element and leaves the new view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_admin_wallet, null, false, component);
  }

  @NonNull
  public static AdminWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_admin_wallet, root, attachToRoot, component);
  }

  public static AdminWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a ViewDataBinding for the wallet layout id, which is cast to this type.
    return (AdminWalletActivityBinding)ViewDataBinding.bind(component, view, R.layout.me_activity_admin_wallet);
  }
}
