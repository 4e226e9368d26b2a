/*
 * Holds direct references to the views of R.layout.login_activity_login and offers static
 * factories that inflate or bind that layout. A subclass passes views it has already located to
 * the constructor, which stores each one in a public final field so callers need no lookups. Most
 * fields form pairs whose names end in AccountLogin and CodeLogin, and a few, such as the title
 * bar, root and policy texts, stand alone. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The three newer factories only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions that take a
 * component.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.login.R;

/**
 * Binding for the views of <code>layout/login_activity_login.xml</code>.
 *
 * @see #inflateWithComponent(LayoutInflater, Object)
 * @see #inflateWithRoot(LayoutInflater, ViewGroup, boolean, Object)
 * @see #bindWithComponent(View, Object)
 * @see #inflate(LayoutInflater)
 * @see #inflateAttach(LayoutInflater, ViewGroup, boolean)
 * @see #bindView(View)
 */
@SuppressWarnings("unchecked")
public abstract class LoginActivityBinding extends ViewDataBinding {
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitAccountLogin, Button btnSubmitCodeLogin, CheckBox cbAgreementAccountLogin,
      CheckBox cbAgreementCodeLogin, ClearEditText etCodeCodeLogin, ClearEditText etPhoneNumCodeLogin,
      ImageView ivEyeAccountLogin, LinearLayout llAgreementAccountLogin, LinearLayout llAgreementCodeLogin,
      LinearLayout llJoinAccountLogin, LinearLayout llJoinCodeLogin, LinearLayout llOtherLoginAccountLogin,
      LinearLayout llOtherLoginCodeLogin, RelativeLayout llPasswordAccountLogin,
      LinearLayout llPasswordCodeLogin, ClearEditText passwordAccountLogin, RelativeLayout rlAccountLogin,
      RelativeLayout rlCodeLogin, RelativeLayout rootView, TextView titleAccountLogin,
      RelativeLayout titleBar, CustomTopTitleBar titleBarLogin, TextView titleCodeLogin,
      TextView tvAccountLoginCodeLogin, TextView tvAgreementCodeLogin, TextView tvAgreementTitleAccountLogin,
      TextView tvAgreementTitleCodeLogin, TextView tvCountryCodeCodeLogin, TextView tvForgotPwdAccountLogin,
      TextView tvPrivatePolicy, TextView tvPrivatePolicyCodeLogin, TextView tvSendCode,
      TextView tvUserAgreement, TextView tvVerifyCodeLoginAccountLogin, TextView tvVisitorsLoginAccountLogin,
      TextView tvVisitorsLoginCodeLogin, ClearEditText usernameAccountLogin) {
    // Must come first in the constructor; the component and root are kept by ViewDataBinding, not
    // by this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitAccountLogin = btnSubmitAccountLogin;
    this.btnSubmitCodeLogin = btnSubmitCodeLogin;
    this.cbAgreementAccountLogin = cbAgreementAccountLogin;
    this.cbAgreementCodeLogin = cbAgreementCodeLogin;
    this.etCodeCodeLogin = etCodeCodeLogin;
    this.etPhoneNumCodeLogin = etPhoneNumCodeLogin;
    this.ivEyeAccountLogin = ivEyeAccountLogin;
    this.llAgreementAccountLogin = llAgreementAccountLogin;
    this.llAgreementCodeLogin = llAgreementCodeLogin;
    this.llJoinAccountLogin = llJoinAccountLogin;
    this.llJoinCodeLogin = llJoinCodeLogin;
    this.llOtherLoginAccountLogin = llOtherLoginAccountLogin;
    this.llOtherLoginCodeLogin = llOtherLoginCodeLogin;
    this.llPasswordAccountLogin = llPasswordAccountLogin;
    this.llPasswordCodeLogin = llPasswordCodeLogin;
    this.passwordAccountLogin = passwordAccountLogin;
    this.rlAccountLogin = rlAccountLogin;
    this.rlCodeLogin = rlCodeLogin;
    this.rootView = rootView;
    this.titleAccountLogin = titleAccountLogin;
    this.titleBar = titleBar;
    this.titleBarLogin = titleBarLogin;
    this.titleCodeLogin = titleCodeLogin;
    this.tvAccountLoginCodeLogin = tvAccountLoginCodeLogin;
    this.tvAgreementCodeLogin = tvAgreementCodeLogin;
    this.tvAgreementTitleAccountLogin = tvAgreementTitleAccountLogin;
    this.tvAgreementTitleCodeLogin = tvAgreementTitleCodeLogin;
    this.tvCountryCodeCodeLogin = tvCountryCodeCodeLogin;
    this.tvForgotPwdAccountLogin = tvForgotPwdAccountLogin;
    this.tvPrivatePolicy = tvPrivatePolicy;
    this.tvPrivatePolicyCodeLogin = tvPrivatePolicyCodeLogin;
    this.tvSendCode = tvSendCode;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerifyCodeLoginAccountLogin = tvVerifyCodeLoginAccountLogin;
    this.tvVisitorsLoginAccountLogin = tvVisitorsLoginAccountLogin;
    this.tvVisitorsLoginCodeLogin = tvVisitorsLoginCodeLogin;
    this.usernameAccountLogin = usernameAccountLogin;
  }

  /**
   * Each field is final and set exactly once in the constructor, so a binding refers to the same
   * view objects for its whole lifetime.
   */
  @NonNull
  public final Button btnSubmitAccountLogin;
  @NonNull
  public final Button btnSubmitCodeLogin;
  @NonNull
  public final CheckBox cbAgreementAccountLogin;
  @NonNull
  public final CheckBox cbAgreementCodeLogin;
  @NonNull
  public final ClearEditText etCodeCodeLogin;
  @NonNull
  public final ClearEditText etPhoneNumCodeLogin;
  @NonNull
  public final ImageView ivEyeAccountLogin;
  @NonNull
  public final LinearLayout llAgreementAccountLogin;
  @NonNull
  public final LinearLayout llAgreementCodeLogin;
  @NonNull
  public final LinearLayout llJoinAccountLogin;
  @NonNull
  public final LinearLayout llJoinCodeLogin;
  @NonNull
  public final LinearLayout llOtherLoginAccountLogin;
  @NonNull
  public final LinearLayout llOtherLoginCodeLogin;
  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields around it, so code using it must treat
   * it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPasswordAccountLogin;
  @NonNull
  public final LinearLayout llPasswordCodeLogin;
  @NonNull
  public final ClearEditText passwordAccountLogin;
  @NonNull
  public final RelativeLayout rlAccountLogin;
  @NonNull
  public final RelativeLayout rlCodeLogin;
  /**
   * Separate from getRoot(); it holds whatever view the subclass passes in this position.
   */
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final TextView titleAccountLogin;
  @NonNull
  public final RelativeLayout titleBar;
  /**
   * Uses the shared CustomTopTitleBar type, while titleBar above is a plain RelativeLayout.
   */
  @NonNull
  public final CustomTopTitleBar titleBarLogin;
  @NonNull
  public final TextView titleCodeLogin;
  @NonNull
  public final TextView tvAccountLoginCodeLogin;
  @NonNull
  public final TextView tvAgreementCodeLogin;
  @NonNull
  public final TextView tvAgreementTitleAccountLogin;
  @NonNull
  public final TextView tvAgreementTitleCodeLogin;
  @NonNull
  public final TextView tvCountryCodeCodeLogin;
  @NonNull
  public final TextView tvForgotPwdAccountLogin;
  @NonNull
  public final TextView tvPrivatePolicy;
  @NonNull
  public final TextView tvPrivatePolicyCodeLogin;
  @NonNull
  public final TextView tvSendCode;
  @NonNull
  public final TextView tvUserAgreement;
  @NonNull
  public final TextView tvVerifyCodeLoginAccountLogin;
  @NonNull
  public final TextView tvVisitorsLoginAccountLogin;
  @NonNull
  public final TextView tvVisitorsLoginCodeLogin;
  @NonNull
  public final ClearEditText usernameAccountLogin;

  /**
   * Inflates a detached copy of the layout, passing a null parent and false for attach, so the
   * caller must add getRoot() to a container itself. The component is passed through as given, and
   * null is accepted.
   */
  @NonNull
  @Deprecated
  public static LoginActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * Works like inflateWithComponent but with a parent chosen by the caller. If attachToRoot is
   * false, the parent only supplies layout parameters; if it is true, the inflated view is added
   * to the parent.
   */
  @NonNull
  @Deprecated
  public static LoginActivityBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes
   * ViewDataBinding.bind returns a binding for this layout; any other binding type throws
   * ClassCastException here.
   */
  @Deprecated
  public static LoginActivityBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_login);
  }

  /**
   * Preferred entry point; it gives the same result as inflateWithComponent with the default
   * component.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return LoginActivityBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LoginActivityBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBinding bindView(@NonNull View view) {
    return LoginActivityBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
