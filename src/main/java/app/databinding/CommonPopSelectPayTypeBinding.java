/*
 * Stores the sixteen views of the R.layout.common_pop_select_pay_type layout in public final
 * fields, and provides static inflate and bind factories for that layout. The views include kdd,
 * wx and zfb sets of a RelativeLayout and a CommonSelectorButton, three numbered icons and labels,
 * a row, a title, a submit text view and a wallet amount text view. The factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach
 * inflateInternal or the base bind, which return a subclass instance filled through the
 * constructor.
 */
package app.databinding;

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

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public abstract class CommonPopSelectPayTypeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final LinearLayout payTypeRow;

  /**
   * The three layouts here and the three selectors below come in kdd, wx and zfb sets. Nothing in
   * this class links them or limits how many selectors are checked.
   */
  @NonNull
  public final RelativeLayout kddPayTypeLayout;

  @NonNull
  public final RelativeLayout wxPayTypeLayout;

  @NonNull
  public final RelativeLayout zfbPayTypeLayout;

  @NonNull
  public final CommonSelectorButton kddSelector;

  @NonNull
  public final CommonSelectorButton wxSelector;

  @NonNull
  public final CommonSelectorButton zfbSelector;

  /**
   * The three numbered icons and three numbered labels are stored separately, with no link to the
   * kdd, wx or zfb fields in this class.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * submitButton is a TextView stored from tvShareWindowSubmit, so clicks and styling go through
   * View and TextView APIs.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the view from tvUserWalletAmount as a plain TextView. No text is set on it in this
   * class.
   */
  @NonNull
  public final TextView walletAmount;

  /**
   * Views are stored by position, and several are renamed: llRow becomes payTypeRow, sltBtnKdd
   * becomes kddSelector, and tvTitle becomes title. The three CommonSelectorButton parameters
   * share a type, so swapping their order would compile yet pair the wrong selector with each
   * field.
   */
  public CommonPopSelectPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon1, ImageView icon2, ImageView icon3, LinearLayout llRow,
      RelativeLayout rlPayTypeKdd, RelativeLayout rlPayTypeWx, RelativeLayout rlPayTypeZfb,
      CommonSelectorButton sltBtnKdd, CommonSelectorButton sltBtnWx, CommonSelectorButton sltBtnZfb,
      TextView label1, TextView label2, TextView label3, TextView tvShareWindowSubmit,
      TextView tvTitle, TextView tvUserWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.payTypeRow = llRow;
    this.kddPayTypeLayout = rlPayTypeKdd;
    this.wxPayTypeLayout = rlPayTypeWx;
    this.zfbPayTypeLayout = rlPayTypeZfb;
    this.kddSelector = sltBtnKdd;
    this.wxSelector = sltBtnWx;
    this.zfbSelector = sltBtnZfb;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.submitButton = tvShareWindowSubmit;
    this.title = tvTitle;
    this.walletAmount = tvUserWalletAmount;
  }

  /**
   * Inflates without a parent or attach. The caller must add the returned root to a container.
   */
  @NonNull
  @Deprecated
  public static CommonPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_pop_select_pay_type, null, false, component);
  }

  /**
   * Attaches to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static CommonPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_pop_select_pay_type, root, attachToRoot, component);
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  public static CommonPopSelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonPopSelectPayTypeBinding)bind(component, view, R.layout.common_pop_select_pay_type);
  }

  /**
   * Forwards to the deprecated overload with the default component from DataBindingUtil.
   */
  @NonNull
  public static CommonPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonPopSelectPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
