/*
 * Typed holder for the join step 1 layout, exposing seven EditTexts, a send-code TextView and a
 * next Button as final fields. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.login_activity_join_step_1 and returns the concrete subclass the data binding mapper
 * builds for that layout. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
 */
package app.base.module.login.databinding.join;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yx.kdd.module.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoginJoinStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinStep1Next;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvSendVerifyCode;

  /**
   * Only subclasses call this; the views arrive already found and cast, and each is stored once in
   * a final field. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected LoginJoinStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinStep1Next,
      EditText etAccount,
      EditText etConfirmPassword,
      EditText etContactName,
      EditText etLegalName,
      EditText etPassword,
      EditText etPhone,
      EditText etVerifyCode,
      TextView tvSendVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinStep1Next = btnJoinStep1Next;
    this.etAccount = etAccount;
    this.etConfirmPassword = etConfirmPassword;
    this.etContactName = etContactName;
    this.etLegalName = etLegalName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvSendVerifyCode = tvSendVerifyCode;
  }

  @NonNull
  public static LoginJoinStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout params to the inflated root without
    // adding it; a null root leaves the root's layout_ attributes unapplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginJoinStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginJoinStep1Binding>inflateInternal(inflater, R.layout.login_activity_join_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static LoginJoinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginJoinStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginJoinStep1Binding>inflateInternal(inflater, R.layout.login_activity_join_step_1, null, false, component);
  }

  public static LoginJoinStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginJoinStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the mapper for this layout id and casts it, so the view must be
    // the root of this layout.
    return (LoginJoinStep1Binding)bind(component, view, R.layout.login_activity_join_step_1);
  }
}
