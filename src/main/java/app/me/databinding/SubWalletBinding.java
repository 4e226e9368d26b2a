/*
 * Holds typed references to the views of the me_activity_sub_wallet layout: a title bar, a balance
 * area with icons and two balance texts, a recharge and cash-out row, and a tab strip above a view
 * pager. The static inflate and bind overloads all end in inflateInternal or bind with that layout
 * id, and use the default component when none is given. A concrete subclass passes the views in
 * constructor order; WalletBinding does so from its mapped array.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.me.R;

public abstract class SubWalletBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctlTab;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final ImageView explainIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView roundIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout operationLayout;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * The root RelativeLayout is exposed here as a public field and is assigned from the rootLayout
   * parameter.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceFakeText;

  @NonNull
  public final TextView cashOutText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager tabPager;

  /**
   * Parameters are assigned by position. Five are RelativeLayouts, five are TextViews and three
   * are ImageViews, so swapping two of the same type compiles but wires the wrong view. Only
   * ctlTab and rootLayout share their field's name.
   */
  public SubWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTab, CustomTopTitleBar cttTitle, ImageView ivExplain, ImageView ivEye,
      ImageView ivRound, LinearLayout llTop, RelativeLayout rlAmount, RelativeLayout rlOperation,
      RelativeLayout rlTab, RelativeLayout rlTitleBar, RelativeLayout rootLayout, TextView tvBalance,
      TextView tvBalanceFake, TextView tvCashOut, TextView tvRecharge, TextView tvTitle,
      ViewPager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTab = ctlTab;
    this.titleBar = cttTitle;
    this.explainIcon = ivExplain;
    this.eyeIcon = ivEye;
    this.roundIcon = ivRound;
    this.topLayout = llTop;
    this.amountLayout = rlAmount;
    this.operationLayout = rlOperation;
    this.tabLayout = rlTab;
    this.titleBarLayout = rlTitleBar;
    this.rootLayout = rootLayout;
    this.balanceText = tvBalance;
    this.balanceFakeText = tvBalanceFake;
    this.cashOutText = tvCashOut;
    this.rechargeText = tvRecharge;
    this.titleText = tvTitle;
    this.tabPager = vpTab;
  }

  @NonNull
  public static SubWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached; the caller adds getRoot() to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_sub_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SubWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the two-argument form, and both use
    // me_activity_sub_wallet as the layout id.
    return (SubWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_sub_wallet, root, attachToRoot, component);
  }

  public static SubWalletBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubWalletBinding)bind(component, view, R.layout.me_activity_sub_wallet);
  }
}
