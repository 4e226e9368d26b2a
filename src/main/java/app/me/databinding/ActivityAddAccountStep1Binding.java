/*
 * Keeps direct references to the views of the me_activity_add_account_step_1 layout and provides
 * static ways to create or attach that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The views arrive through the constructor and are kept in
 * final fields, so callers reach each widget directly.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class ActivityAddAccountStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivEyeAccountLogin;

  @NonNull
  public final RelativeLayout llEtNewPassword;

  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar titleBarModifyPhone;

  @NonNull
  public final View viewGap;

  /**
   * _root goes to the superclass as the binding's root view, and _localFieldCount sets how many
   * observable fields the superclass tracks.
   */
  public ActivityAddAccountStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etAccountName, EditText etCustomerName,
      EditText etPassword, EditText etPhone, ImageView ivEyeAccountLogin,
      RelativeLayout llEtNewPassword, LinearLayout llNewPhone, RelativeLayout root,
      RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccountName = etAccountName;
    this.etCustomerName = etCustomerName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivEyeAccountLogin = ivEyeAccountLogin;
    this.llEtNewPassword = llEtNewPassword;
    this.llNewPhone = llNewPhone;
    // The parameter named root is stored as rootLayout, and it is a separate argument from _root.
    this.rootLayout = root;
    this.titleBar = titleBar;
    this.titleBarModifyPhone = titleBarModifyPhone;
    this.viewGap = viewGap;
  }

  @NonNull
  public static ActivityAddAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the returned root view is not attached to any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout's root element is inflated without layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAddAccountStep1Binding>inflateInternal(inflater, R.layout.me_activity_add_account_step_1, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root must then be non-null
    // for that to succeed.
    return ViewDataBinding.<ActivityAddAccountStep1Binding>inflateInternal(inflater, R.layout.me_activity_add_account_step_1, root, attachToRoot, component);
  }

  public static ActivityAddAccountStep1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccountStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from me_activity_add_account_step_1, the layout id handed to
    // bind.
    return (ActivityAddAccountStep1Binding)bind(component, view, R.layout.me_activity_add_account_step_1);
  }
}
