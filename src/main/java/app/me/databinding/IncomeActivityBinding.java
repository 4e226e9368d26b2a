/*
 * Holds fixed references to the views of the income screen layout, including the tab strip, its
 * pager and the balance and action texts. Each inflate overload ends in inflateInternal with that
 * layout, and the shorter ones add the default binding component. bind returns the binding for a
 * view that has already been inflated. All fields are final and are filled once in the
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class IncomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final ImageView explainImage;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final RelativeLayout operationLayout;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final RelativeLayout titleBarLayout;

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

  public IncomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTab, CustomTopTitleBar cttTitle, ImageView ivExplain, ImageView ivEye,
      ImageView ivRound, LinearLayout llTop, RelativeLayout rlAmount, RelativeLayout rlOperation,
      RelativeLayout rlTab, RelativeLayout rlTitleBar, RelativeLayout root, TextView tvBalance,
      TextView tvBalanceFake, TextView tvCashOut, TextView tvRecharge, TextView tvTitle,
      ViewPager vpTab) {
    // Superclass setup with component, root and observed-field count comes first; the field
    // assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to renamed fields: ctlTab becomes tabLayout, cttTitle titleBar, rlTab
    // tabContainer, rlTitleBar titleBarLayout, and vpTab tabPager.
    this.tabLayout = ctlTab;
    this.titleBar = cttTitle;
    this.explainImage = ivExplain;
    this.eyeImage = ivEye;
    this.roundImage = ivRound;
    this.topLayout = llTop;
    this.amountLayout = rlAmount;
    this.operationLayout = rlOperation;
    this.tabContainer = rlTab;
    this.titleBarLayout = rlTitleBar;
    // The parameter named root is stored as rootLayout, which is separate from the _root view
    // passed to the superclass.
    this.rootLayout = root;
    this.balanceText = tvBalance;
    this.balanceFakeText = tvBalanceFake;
    this.cashOutText = tvCashOut;
    this.rechargeText = tvRecharge;
    this.titleText = tvTitle;
    this.tabPager = vpTab;
  }

  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root element's layout parameters are ignored and
    // the view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_income, null, false, component);
  }

  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the screen view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_income, root, attachToRoot, component);
  }

  public static IncomeActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the income layout id is cast to this type.
    return (IncomeActivityBinding)ViewDataBinding.bind(component, view, R.layout.me_activity_income);
  }
}
