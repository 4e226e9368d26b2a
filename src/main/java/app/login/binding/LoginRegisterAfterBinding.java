/*
 * Exposes the eight views of R.layout.login_activity_register_after and static ways to inflate or
 * bind that layout. The views are two buttons plus a city row and an industry row, each row with a
 * container, an icon and a text. A subclass resolves the views and passes them to the constructor,
 * which stores them in public final fields. The factories forward to ViewDataBinding, and the ones
 * that are not deprecated fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package app.login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.login.R;

/**
 * Binding for the views of <code>layout/login_activity_register_after.xml</code>.
 *
 * @see #inflateWithComponent(LayoutInflater, Object)
 * @see #inflateWithRoot(LayoutInflater, ViewGroup, boolean, Object)
 * @see #bindWithComponent(View, Object)
 * @see #inflate(LayoutInflater)
 * @see #inflateAttach(LayoutInflater, ViewGroup, boolean)
 * @see #bindView(View)
 */
@SuppressWarnings("unchecked")
public abstract class LoginRegisterAfterBinding extends ViewDataBinding {
  /**
   * The parameters are positional and come in same-typed pairs, such as the two Buttons and the
   * two RelativeLayouts, so only their order decides which view each field holds.
   */
  public LoginRegisterAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, ImageView ivCity, ImageView ivIndustry,
      RelativeLayout rlCity, RelativeLayout rlIndustry, TextView tvCity, TextView tvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.ivCity = ivCity;
    this.ivIndustry = ivIndustry;
    this.rlCity = rlCity;
    this.rlIndustry = rlIndustry;
    this.tvCity = tvCity;
    this.tvIndustry = tvIndustry;
  }

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button btnCancel;
  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final ImageView ivCity;
  @NonNull
  public final ImageView ivIndustry;
  @NonNull
  public final RelativeLayout rlCity;
  @NonNull
  public final RelativeLayout rlIndustry;
  @NonNull
  public final TextView tvCity;
  @NonNull
  public final TextView tvIndustry;

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself; the
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static LoginRegisterAfterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_register_after, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginRegisterAfterBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginRegisterAfterBinding>inflateInternal(inflater, R.layout.login_activity_register_after, root, attachToRoot, component);
  }

  /**
   * Casts the result of bind, so binding a view from another layout throws ClassCastException.
   */
  @Deprecated
  public static LoginRegisterAfterBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LoginRegisterAfterBinding) ViewDataBinding.bind(component, view, R.layout.login_activity_register_after);
  }

  @NonNull
  public static LoginRegisterAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return LoginRegisterAfterBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot unchanged to inflateWithRoot, together with the default
   * component.
   */
  @NonNull
  public static LoginRegisterAfterBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LoginRegisterAfterBinding.inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LoginRegisterAfterBinding bindView(@NonNull View view) {
    return LoginRegisterAfterBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
