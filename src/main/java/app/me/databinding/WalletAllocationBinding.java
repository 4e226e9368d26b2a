/*
 * Declares the view fields of the wallet balance allocation layout, plus the static entry points
 * that create a binding for it. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.me_activity_wallet_balance_allocation to ViewDataBinding.inflateInternal or bind
 * and cast the result. Subclasses supply the concrete binding logic and call the constructor with
 * views already found in the layout.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class WalletAllocationBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar modifyPhoneTitleBar;

  @NonNull
  public final TextView allBalanceText;

  @NonNull
  public final View gapView;

  /**
   * Stores each view as given, after the superclass has recorded the component, root and local
   * field count. The parameter named root becomes contentLayout, while _root goes to the
   * superclass.
   */
  public WalletAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, SmartRefreshLayout refreshLayout, LinearLayout root,
      RecyclerView rvShopList, RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone,
      TextView tvAllBalance, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSubmit;
    this.refreshLayout = refreshLayout;
    this.contentLayout = root;
    this.shopList = rvShopList;
    this.titleBar = titleBar;
    this.modifyPhoneTitleBar = titleBarModifyPhone;
    this.allBalanceText = tvAllBalance;
    this.gapView = viewGap;
  }

  @NonNull
  public static WalletAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, whose layout params come
    // from no parent.
    return ViewDataBinding.<WalletAllocationBinding>inflateInternal(inflater, R.layout.me_activity_wallet_balance_allocation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WalletAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always corresponds to
    // me_activity_wallet_balance_allocation.
    return ViewDataBinding.<WalletAllocationBinding>inflateInternal(inflater, R.layout.me_activity_wallet_balance_allocation, root, attachToRoot, component);
  }

  public static WalletAllocationBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAllocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_activity_wallet_balance_allocation.
    return (WalletAllocationBinding)bind(component, view, R.layout.me_activity_wallet_balance_allocation);
  }
}
