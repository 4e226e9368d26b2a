/*
 * Gives typed access to the views of the forgot-password layout, with one public final field per
 * view that a concrete subclass fills once through the constructor. Callers get an instance by
 * inflating the layout id R.layout.login_activity_forgot_pwd with an inflate overload, or by
 * attaching to a view already inflated from it with bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. All
 * inflation therefore ends in ViewDataBinding.inflateInternal with the same layout id.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.login.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {

  @NonNull
  public final Button btnForgotPasswordSave;
  @NonNull
  public final ClearEditText etConfirmNewPassword;
  @NonNull
  public final ClearEditText etMessageCode;
  @NonNull
  public final ClearEditText etNewPassword;
  @NonNull
  public final ClearEditText etPhoneNum;
  @NonNull
  public final ImageView ivEyeAccountLogin;
  @NonNull
  public final ImageView ivEyeAccountLogin1;
  @NonNull
  public final RelativeLayout llConfirmNewPassword;
  @NonNull
  public final RelativeLayout llEtNewPassword;
  @NonNull
  public final LinearLayout llPassword;
  @NonNull
  public final View llPasswordLine;
  @NonNull
  public final LinearLayout llPhoneNum;
  @NonNull
  public final RelativeLayout rlTitleBar;
  /**
   * Set from the constructor parameter named root, so it holds the layout's top view rather than a
   * view found by id.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final CustomTopTitleBar titleBar;
  @NonNull
  public final TextView tvSendVerifyCode;
  @NonNull
  public final View viewGap;
  @NonNull
  public final View viewGapPwd;

  /**
   * After the component, root view and local field count for ViewDataBinding, the views come in
   * the same order as the fields. A subclass must keep exactly this order: neighbouring parameters
   * share types, such as four ClearEditText in a row, so a swap would compile and still wire the
   * wrong view.
   */
  public ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForgotPasswordSave, ClearEditText etConfirmNewPassword,
      ClearEditText etMessageCode, ClearEditText etNewPassword, ClearEditText etPhoneNum,
      ImageView ivEyeAccountLogin, ImageView ivEyeAccountLogin1,
      RelativeLayout llConfirmNewPassword, RelativeLayout llEtNewPassword, LinearLayout llPassword,
      View llPasswordLine, LinearLayout llPhoneNum, RelativeLayout rlTitleBar,
      RelativeLayout root, CustomTopTitleBar titleBar, TextView tvSendVerifyCode,
      View viewGap, View viewGapPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPasswordSave = btnForgotPasswordSave;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etMessageCode = etMessageCode;
    this.etNewPassword = etNewPassword;
    this.etPhoneNum = etPhoneNum;
    this.ivEyeAccountLogin = ivEyeAccountLogin;
    this.ivEyeAccountLogin1 = ivEyeAccountLogin1;
    this.llConfirmNewPassword = llConfirmNewPassword;
    this.llEtNewPassword = llEtNewPassword;
    this.llPassword = llPassword;
    this.llPasswordLine = llPasswordLine;
    this.llPhoneNum = llPhoneNum;
    this.rlTitleBar = rlTitleBar;
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.viewGap = viewGap;
    this.viewGapPwd = viewGapPwd;
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and inflates with no parent, so the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns the binding that the data binding library maps to this layout id,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.login_activity_forgot_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null, LayoutInflater cannot apply the XML layout params from a parent; with
    // attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.login_activity_forgot_pwd, root, attachToRoot, component);
  }

  /**
   * For a view inflated from this layout by some other route, such as setContentView, this
   * attaches a binding with the default component.
   */
  public static ActivityForgotPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from login_activity_forgot_pwd, because the base bind
    // chooses the binding class by that layout id.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.login_activity_forgot_pwd);
  }
}
