/*
 * Holds typed references to the views of the me_activity_account_edit_2 layout: the address field,
 * the main and sub account radio buttons and their group, the city and shop rows with their texts
 * and arrows, divider views and two title bars. The static inflate overloads build that layout,
 * while bindView wraps a layout that already exists. Both paths end in the ViewDataBinding base,
 * which returns the binding object. The views reach this class only through the constructor, and
 * all the overloads without a component fill in DataBindingUtil's default component.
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

/**
 * Every field is final and set once in the constructor, so a binding never swaps views after it is
 * built; callers can read the fields but cannot reassign them.
 */
public abstract class AccountEditBinding2 extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText accountAddrEdit;

  @NonNull
  public final ImageView accountDescImage;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * The two radio buttons and accountTypeGroup are separate fields, so code can ask the group for
   * the checked id or work on one button directly; this class keeps no selection state of its own.
   */
  @NonNull
  public final RadioButton mainAccountRadio;

  @NonNull
  public final RadioButton subAccountRadio;

  @NonNull
  public final RadioGroup accountTypeGroup;

  @NonNull
  public final RelativeLayout accountTypeLayout;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final RelativeLayout shopLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * titleBar is a plain RelativeLayout, while modifyPhoneTitleBar is the CustomTopTitleBar widget;
   * they are different views.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar modifyPhoneTitleBar;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView cityTitleText;

  /**
   * Typed ImageView, as is shopNameArrowImage, even though the matching constructor parameters use
   * a tv prefix; go by the type.
   */
  @NonNull
  public final ImageView shopCityArrowImage;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ImageView shopNameArrowImage;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final View addressLineView;

  @NonNull
  public final View cityLineView;

  @NonNull
  public final View gapView;

  /**
   * Arguments are positional and must match this exact order, and each is stored unchanged in the
   * field of the same role. Swapping two arguments of the same type, such as the RelativeLayouts,
   * would still compile but would wire the wrong views.
   */
  public AccountEditBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText etAccountAddr, ImageView ivAccountDesc, LinearLayout llAddress,
      RadioButton rbMainAccount, RadioButton rbSubAccount, RadioGroup rgAccountType,
      RelativeLayout rlAccountType, RelativeLayout rlCity, RelativeLayout rlShop,
      RelativeLayout root, RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone,
      TextView tvCityName, TextView tvCityTitle, ImageView tvShopCityArrow, TextView tvShopName,
      ImageView tvShopNameArrow, TextView tvShopTitle, View viewAddressLine, View viewCityLine,
      View viewGap) {
    // _localFieldCount goes straight to the ViewDataBinding base, which sizes its table of
    // observed local fields from it.
    super( _bindingComponent, _root, _localFieldCount);
    this.nextButton = btnNext;
    this.accountAddrEdit = etAccountAddr;
    this.accountDescImage = ivAccountDesc;
    this.addressLayout = llAddress;
    this.mainAccountRadio = rbMainAccount;
    this.subAccountRadio = rbSubAccount;
    this.accountTypeGroup = rgAccountType;
    this.accountTypeLayout = rlAccountType;
    this.cityLayout = rlCity;
    this.shopLayout = rlShop;
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.modifyPhoneTitleBar = titleBarModifyPhone;
    this.cityNameText = tvCityName;
    this.cityTitleText = tvCityTitle;
    this.shopCityArrowImage = tvShopCityArrow;
    this.shopNameText = tvShopName;
    this.shopNameArrowImage = tvShopNameArrow;
    this.shopTitleText = tvShopTitle;
    this.addressLineView = viewAddressLine;
    this.cityLineView = viewCityLine;
    this.gapView = viewGap;
  }

  @NonNull
  public static AccountEditBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component, so the layout is built with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root is not added to any ViewGroup and
    // gets no parent layout params; the caller must attach it.
    return ViewDataBinding.<AccountEditBinding2>inflateInternal(inflater, R.layout.me_activity_account_edit_2, null, false, component);
  }

  @NonNull
  public static AccountEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountEditBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<AccountEditBinding2>inflateInternal(inflater, R.layout.me_activity_account_edit_2, root, attachToRoot, component);
  }

  /**
   * Use when the view from me_activity_account_edit_2 already exists; no new views are created.
   */
  public static AccountEditBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEditBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to produce for this view, and the result is cast
    // to this type.
    return (AccountEditBinding2)bind(component, view, R.layout.me_activity_account_edit_2);
  }
}
