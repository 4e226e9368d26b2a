/*
 * Holds final references to the views of the me_activity_add_account_step_2 layout. A concrete
 * subclass maps those views from the inflated tree and passes them in through the constructor.
 * Callers get an instance from the static inflate or bind factories. The overloads without a
 * component argument fetch DataBindingUtil's default component and hand off to the deprecated
 * overloads, which do the inflating or binding against that one layout resource.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityAddAccountStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountAddr;

  @NonNull
  public final ImageView ivAccountDesc;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RadioButton rbMainAccount;

  @NonNull
  public final RadioButton rbSubAccount;

  @NonNull
  public final RadioGroup rgAccountType;

  @NonNull
  public final RelativeLayout rlAccountType;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The custom title bar widget; the RelativeLayout in titleBar is kept as a separate field.
   */
  @NonNull
  public final CustomTopTitleBar titleBarModifyPhone;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Typed as an ImageView even though its name starts with tv, so callers must treat it as an
   * image, not text.
   */
  @NonNull
  public final ImageView tvShopCityArrow;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ImageView tvShopNameArrow;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewCityLine;

  @NonNull
  public final View viewGap;

  /**
   * Stores each view argument in its field, by position. _localFieldCount tells the
   * ViewDataBinding base how many observable fields to track. Several arguments share a type: five
   * RelativeLayouts, three plain Views and two RadioButtons. A subclass that passes them out of
   * order would still compile, but the fields would point at the wrong views.
   */
  public ActivityAddAccountStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAccountAddr, ImageView ivAccountDesc,
      LinearLayout llAddress, RadioButton rbMainAccount, RadioButton rbSubAccount,
      RadioGroup rgAccountType, RelativeLayout rlAccountType, RelativeLayout rlCity,
      RelativeLayout rlShop, RelativeLayout root, RelativeLayout titleBar,
      CustomTopTitleBar titleBarModifyPhone, TextView tvCityName, TextView tvCityTitle,
      ImageView tvShopCityArrow, TextView tvShopName, ImageView tvShopNameArrow, TextView tvShopTitle,
      View viewAddressLine, View viewCityLine, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccountAddr = etAccountAddr;
    this.ivAccountDesc = ivAccountDesc;
    this.llAddress = llAddress;
    this.rbMainAccount = rbMainAccount;
    this.rbSubAccount = rbSubAccount;
    this.rgAccountType = rgAccountType;
    this.rlAccountType = rlAccountType;
    this.rlCity = rlCity;
    this.rlShop = rlShop;
    // The argument named root is stored in rootLayout; it is separate from the _root given to the
    // base class.
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.titleBarModifyPhone = titleBarModifyPhone;
    this.tvCityName = tvCityName;
    this.tvCityTitle = tvCityTitle;
    this.tvShopCityArrow = tvShopCityArrow;
    this.tvShopName = tvShopName;
    this.tvShopNameArrow = tvShopNameArrow;
    this.tvShopTitle = tvShopTitle;
    this.viewAddressLine = viewAddressLine;
    this.viewCityLine = viewCityLine;
    this.viewGap = viewGap;
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent and
    // no parent layout params. inflateInternal returns the binding built for this layout id.
    return ViewDataBinding.<ActivityAddAccountStep2Binding>inflateInternal(inflater, R.layout.me_activity_add_account_step_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root at once;
    // the binding is returned either way.
    return ViewDataBinding.<ActivityAddAccountStep2Binding>inflateInternal(inflater, R.layout.me_activity_add_account_step_2, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddAccountStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; bind looks up the binding by this layout id, and
    // the cast assumes the view came from that layout.
    return (ActivityAddAccountStep2Binding)bind(component, view, R.layout.me_activity_add_account_step_2);
  }

  @NonNull
  public static ActivityAddAccountStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Preferred entry point. The default component is whatever DataBindingUtil currently holds,
    // which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAccountStep2Binding bind(@NonNull View view) {
    // Same delegation as the inflate overloads, for a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
