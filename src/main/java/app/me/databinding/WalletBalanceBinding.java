/*
 * Declares the view fields of the wallet balance layout: refresh layout, shop list, title bar and
 * several balance texts, along with static factories for it. The one- and three-argument inflate
 * methods and the one-argument bind add DataBindingUtil's default component, then forward to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.me_activity_wallet_balance and cast the result. A subclass constructs an instance by
 * passing each found view into the constructor in parameter order.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class WalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar modifyPhoneTitleBar;

  @NonNull
  public final TextView allBalanceText;

  @NonNull
  public final TextView balanceAllocationText;

  @NonNull
  public final TextView incomeText;

  @NonNull
  public final TextView prepareRechargeText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView usableBalanceDescText;

  @NonNull
  public final View gapView;

  /**
   * Twelve view parameters follow the component, root and field count. Their order here must match
   * the order a subclass uses when it casts its mapped views.
   */
  public WalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LinearLayout root, RecyclerView rvShopList,
      RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, TextView tvAllBalance,
      TextView tvBalanceAllocation, TextView tvIncome, TextView tvPrepareRecharge,
      TextView tvRecharge, TextView tvUsableBalanceDesc, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    // The parameter named root is a child LinearLayout stored as rootLayout, distinct from _root,
    // which the superclass keeps.
    this.rootLayout = root;
    this.shopList = rvShopList;
    this.titleBarLayout = titleBar;
    this.modifyPhoneTitleBar = titleBarModifyPhone;
    this.allBalanceText = tvAllBalance;
    this.balanceAllocationText = tvBalanceAllocation;
    this.incomeText = tvIncome;
    this.prepareRechargeText = tvPrepareRecharge;
    this.rechargeText = tvRecharge;
    this.usableBalanceDescText = tvUsableBalanceDesc;
    this.gapView = viewGap;
  }

  @NonNull
  public static WalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the component overload passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is hard-wired to me_activity_wallet_balance, so inflating yields a binding for
    // that layout.
    return ViewDataBinding.<WalletBalanceBinding>inflateInternal(inflater, R.layout.me_activity_wallet_balance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well.
    return ViewDataBinding.<WalletBalanceBinding>inflateInternal(inflater, R.layout.me_activity_wallet_balance, root, attachToRoot, component);
  }

  public static WalletBalanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from me_activity_wallet_balance.
    return (WalletBalanceBinding)bind(component, view, R.layout.me_activity_wallet_balance);
  }
}
