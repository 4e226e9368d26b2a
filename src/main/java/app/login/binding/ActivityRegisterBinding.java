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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Base type for R.layout.login_register, holding the view references the subclass supplies.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @u7aa6
  public final Button btnSubmit;
  @u7aa6
  public final CheckBox cbAgreement;
  @u7aa6
  public final CommonTopTipView topTipView;
  @u7aa6
  public final ClearEditText etAccount;
  @u7aa6
  public final ClearEditText etConfirmPassword;
  @u7aa6
  public final ClearEditText etPassword;
  @u7aa6
  public final ClearEditText etPhone;
  @u7aa6
  public final ClearEditText etVerifyCode;
  @u7aa6
  public final ImageView ivEyeAccountLogin;
  @u7aa6
  public final ImageView ivEyeAccountLogin1;
  @u7aa6
  public final RelativeLayout rlParent;
  @u7aa6
  public final RelativeLayout rlVerifyCode;
  /**
   * titleBar is a RelativeLayout; the CustomTopTitleBar is titleBarRegister.
   */
  @u7aa6
  public final RelativeLayout titleBar;
  @u7aa6
  public final CustomTopTitleBar titleBarRegister;
  @u7aa6
  public final TextView tvPrivacyPolicy;
  @u7aa6
  public final TextView tvSendVerifyCode;
  @u7aa6
  public final TextView tvUserAgreement;
  @u7aa6
  public final TextView tvUserAgreementTitle;
  @u7aa6
  public final View vLine;

  /**
   * Subclass super calls depend on this order. Swapping two parameters of the same type, such as
   * the five ClearEditText ones, compiles but stores the wrong views.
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
    // Stored as topTipView even though the parameter is named cttvTopTip.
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

  @u7aa6
  public static ActivityRegisterBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Takes the component from u536b_2.冯() and inflates with no parent.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static ActivityRegisterBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot, so nothing is attached.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static ActivityRegisterBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // No parent and attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.login_register, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static ActivityRegisterBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.login_register, root, attachToRoot, component);
  }

  public static ActivityRegisterBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // Meant for a view already inflated from R.layout.login_register; the result is cast to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.login_register);
  }
}
