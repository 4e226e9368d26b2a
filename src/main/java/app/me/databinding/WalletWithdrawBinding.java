/*
 * Abstract binding for the me_activity_wallet_withdraw layout, exposing 24 views as final fields:
 * three buttons, an amount input, two images, seven layouts, nine text labels and two plain views.
 * A concrete subclass maps the inflated views and passes them to the constructor, which stores
 * them positionally. Each static factory passes the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and casts the result. The non-deprecated overloads only add
 * DataBindingUtil's default component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.yx.kdd.module.me.R;

public abstract class WalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton copyNameButton;

  @NonNull
  public final SuperButton copyTfnButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText rmbNumInput;

  @NonNull
  public final ImageView rmbIcon;

  @NonNull
  public final ImageView invoiceLogo;

  @NonNull
  public final LinearLayout authMessageLayout;

  @NonNull
  public final LinearLayout authReasonLayout;

  @NonNull
  public final LinearLayout withdrawAuthLayout;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RelativeLayout merchantLogoLayout;

  /**
   * Holds the RelativeLayout the subclass passes as root, which is a separate argument from _root,
   * the view given to ViewDataBinding.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView authMessageText;

  @NonNull
  public final TextView authReasonText;

  @NonNull
  public final TextView bankcardNameText;

  @NonNull
  public final TextView extractAmountText;

  @NonNull
  public final TextView extractHintText;

  @NonNull
  public final TextView invoiceExampleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tfnText;

  @NonNull
  public final TextView titleYuanText;

  @NonNull
  public final View baseLineView;

  @NonNull
  public final View gapView;

  /**
   * After the three base arguments come 24 view parameters, assigned in order under new names; for
   * example etInputRmbNum becomes rmbNumInput and llAuthReasonName becomes authReasonLayout.
   */
  public WalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnCopyName, SuperButton btnCopyTfn, Button btnSubmit, EditText etInputRmbNum,
      ImageView ivIconRmb, ImageView ivInvoiceLogo, LinearLayout llAuthMessage,
      LinearLayout llAuthReasonName, LinearLayout llWithdrawAuth, RelativeLayout rlInput,
      RelativeLayout rlMerchantLogo, RelativeLayout root, RelativeLayout titleBar,
      TextView tvAuthMessage, TextView tvAuthReasonName, TextView tvBankcardName,
      TextView tvExtractAmount, TextView tvExtractHint, TextView tvInvoiceExample, TextView tvName,
      TextView tvTfn, TextView tvTitleYuan, View vBaseLine, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyNameButton = btnCopyName;
    this.copyTfnButton = btnCopyTfn;
    this.submitButton = btnSubmit;
    this.rmbNumInput = etInputRmbNum;
    this.rmbIcon = ivIconRmb;
    this.invoiceLogo = ivInvoiceLogo;
    this.authMessageLayout = llAuthMessage;
    this.authReasonLayout = llAuthReasonName;
    this.withdrawAuthLayout = llWithdrawAuth;
    this.inputLayout = rlInput;
    this.merchantLogoLayout = rlMerchantLogo;
    // Stores the parameter named root, not _root.
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.authMessageText = tvAuthMessage;
    this.authReasonText = tvAuthReasonName;
    this.bankcardNameText = tvBankcardName;
    this.extractAmountText = tvExtractAmount;
    this.extractHintText = tvExtractHint;
    this.invoiceExampleText = tvInvoiceExample;
    this.nameText = tvName;
    this.tfnText = tvTfn;
    this.titleYuanText = tvTitleYuan;
    this.baseLineView = vBaseLine;
    this.gapView = viewGap;
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root, for example with
    // setContentView.
    return (WalletWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_withdraw, null, false, component);
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; with false, root only
    // supplies layout parameters.
    return (WalletWithdrawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated withdraw view instead of inflating a new one.
    return (WalletWithdrawBinding) ViewDataBinding.bind(component, view, R.layout.me_activity_wallet_withdraw);
  }

  public static WalletWithdrawBinding bind(@NonNull View view) {
    // Same as bindComponent with the default component.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
