/*
 * Gives typed access to the views of the register layout, with one public final field per view
 * that a subclass fills once through the constructor. An instance comes from inflating the layout
 * id R.layout.login_register with an inflate overload, or from bind on a view already inflated
 * from that layout. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and pass through to the deprecated ones that take a component explicitly. Those end in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTopTipView;
import com.yx.kdd.module.login.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final CheckBox cbAgreement;
  /**
   * Filled from the constructor parameter cttvTopTip, so the field name and the parameter name
   * differ.
   */
  @NonNull
  public final CommonTopTipView topTipView;
  @NonNull
  public final ClearEditText etAccount;
  @NonNull
  public final ClearEditText etConfirmPassword;
  @NonNull
  public final ClearEditText etPassword;
  @NonNull
  public final ClearEditText etPhone;
  @NonNull
  public final ClearEditText etVerifyCode;
  @NonNull
  public final ImageView ivEyeAccountLogin;
  @NonNull
  public final ImageView ivEyeAccountLogin1;
  @NonNull
  public final RelativeLayout rlParent;
  @NonNull
  public final RelativeLayout rlVerifyCode;
  /**
   * This field is a RelativeLayout; the CustomTopTitleBar view is titleBarRegister.
   */
  @NonNull
  public final RelativeLayout titleBar;
  @NonNull
  public final CustomTopTitleBar titleBarRegister;
  @NonNull
  public final TextView tvPrivacyPolicy;
  @NonNull
  public final TextView tvSendVerifyCode;
  @NonNull
  public final TextView tvUserAgreement;
  @NonNull
  public final TextView tvUserAgreementTitle;
  @NonNull
  public final View vLine;

  /**
   * Views follow the ViewDataBinding arguments in field order, except that cttvTopTip is stored as
   * topTipView. Callers must keep this order exactly: five ClearEditText and four TextView sit
   * next to each other, so a swap compiles but wires the wrong view.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CheckBox cbAgreement, CommonTopTipView cttvTopTip, ClearEditText etAccount,
      ClearEditText etConfirmPassword, ClearEditText etPassword, ClearEditText etPhone,
      ClearEditText etVerifyCode, ImageView ivEyeAccountLogin, ImageView ivEyeAccountLogin1,
      RelativeLayout rlParent, RelativeLayout rlVerifyCode, RelativeLayout titleBar,
      CustomTopTitleBar titleBarRegister, TextView tvPrivacyPolicy, TextView tvSendVerifyCode,
      TextView tvUserAgreement, TextView tvUserAgreementTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreement = cbAgreement;
    this.topTipView = cttvTopTip;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivEyeAccountLogin = ivEyeAccountLogin;
    this.ivEyeAccountLogin1 = ivEyeAccountLogin1;
    this.rlParent = rlParent;
    this.rlVerifyCode = rlVerifyCode;
    this.titleBar = titleBar;
    this.titleBarRegister = titleBarRegister;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreementTitle = tvUserAgreementTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach flag through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.login_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, LayoutInflater cannot apply parent layout params from the XML; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.login_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Attaches a binding with the default component to a view that was already inflated from
    // login_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_register, since the base bind picks the
    // binding by that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.login_register);
  }
}
