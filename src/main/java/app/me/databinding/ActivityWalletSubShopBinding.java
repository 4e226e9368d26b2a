/*
 * Holds final references to the views of the me_activity_wallet_sub_shop layout: a tab strip, a
 * ViewPager, a custom title bar, containers and three text views. A concrete subclass maps the
 * views and passes them to the constructor, which stores several of them under field names that
 * differ from the parameter names. The static factories either inflate the layout or bind to an
 * existing view. The short overloads add DataBindingUtil's default component and pass it to the
 * deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.me.R;

public abstract class ActivityWalletSubShopBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager vpTab;

  /**
   * Arguments are positional. The three TextViews and three RelativeLayouts share types, so a
   * subclass that passes them out of order would still compile but bind the wrong views.
   */
  public ActivityWalletSubShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctlTab, CustomTopTitleBar cttTitle, LinearLayout llTop,
      RelativeLayout rlTab, RelativeLayout rlTitleBar, RelativeLayout root, TextView tvBalance,
      TextView tvExpend, TextView tvShopName, ViewPager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ctlTab argument becomes tabLayout; field names here do not match the parameter names.
    this.tabLayout = ctlTab;
    this.titleBar = cttTitle;
    this.topLayout = llTop;
    this.tabContainer = rlTab;
    // The RelativeLayout argument rlTitleBar is kept in titleBarContainer, apart from the
    // CustomTopTitleBar stored in titleBar.
    this.titleBarContainer = rlTitleBar;
    this.rootLayout = root;
    this.tvBalance = tvBalance;
    this.tvExpend = tvExpend;
    this.tvShopName = tvShopName;
    this.vpTab = vpTab;
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSubShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, then returns the binding created for this
    // layout id.
    return ViewDataBinding.<ActivityWalletSubShopBinding>inflateInternal(inflater, R.layout.me_activity_wallet_sub_shop, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletSubShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // the binding is returned.
    return ViewDataBinding.<ActivityWalletSubShopBinding>inflateInternal(inflater, R.layout.me_activity_wallet_sub_shop, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWalletSubShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from me_activity_wallet_sub_shop, the layout id
    // that bind is given.
    return (ActivityWalletSubShopBinding)bind(component, view, R.layout.me_activity_wallet_sub_shop);
  }

  @NonNull
  public static ActivityWalletSubShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletSubShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWalletSubShopBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
