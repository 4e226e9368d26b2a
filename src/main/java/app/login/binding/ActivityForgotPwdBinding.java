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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Base type for R.layout.login_activity_forgot_pwd. Every view field is fixed at construction.
 */
public abstract class ActivityForgotPwdBinding extends ViewDataBinding {

  @u7aa6
  public final Button btnForgotPasswordSave;
  @u7aa6
  public final ClearEditText etConfirmNewPassword;
  @u7aa6
  public final ClearEditText etMessageCode;
  @u7aa6
  public final ClearEditText etNewPassword;
  @u7aa6
  public final ClearEditText etPhoneNum;
  @u7aa6
  public final ImageView ivEyeAccountLogin;
  @u7aa6
  public final ImageView ivEyeAccountLogin1;
  @u7aa6
  public final RelativeLayout llConfirmNewPassword;
  @u7aa6
  public final RelativeLayout llEtNewPassword;
  @u7aa6
  public final LinearLayout llPassword;
  @u7aa6
  public final View llPasswordLine;
  @u7aa6
  public final LinearLayout llPhoneNum;
  @u7aa6
  public final RelativeLayout rlTitleBar;
  @u7aa6
  public final RelativeLayout rootLayout;
  /**
   * titleBar is the CustomTopTitleBar; rlTitleBar is a separate RelativeLayout.
   */
  @u7aa6
  public final CustomTopTitleBar titleBar;
  @u7aa6
  public final TextView tvSendVerifyCode;
  @u7aa6
  public final View viewGap;
  @u7aa6
  public final View viewGapPwd;

  /**
   * The subclass super call depends on this parameter order. Swapping two parameters of the same
   * type, such as the four ClearEditText ones, still compiles but stores the wrong views.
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
    // The root parameter is stored as rootLayout, apart from the _root passed to super.
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.viewGap = viewGap;
    this.viewGapPwd = viewGapPwd;
  }

  @u7aa6
  public static ActivityForgotPwdBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Uses the component from u536b_2.冯() and inflates with no parent, so the view is not
    // attached.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static ActivityForgotPwdBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged, with the component from u536b_2.冯().
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static ActivityForgotPwdBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.login_activity_forgot_pwd, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static ActivityForgotPwdBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.login_activity_forgot_pwd, root, attachToRoot, component);
  }

  public static ActivityForgotPwdBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static ActivityForgotPwdBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must come from R.layout.login_activity_forgot_pwd; the result is cast to this type.
    return (ActivityForgotPwdBinding)bind(component, view, R.layout.login_activity_forgot_pwd);
  }
}
