/*
 * Base class for the binding of layout login_activity_join_step_2, holding fourteen views as
 * public final fields that are set once in the constructor. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass finds
 * the views and passes them to the constructor in field order.
 */
package com.yx.kdd.module.login.databinding;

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
import com.yx.kdd.module.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoginActivityJoinStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinStep2Next;

  @NonNull
  public final EditText edtStoreName;

  @NonNull
  public final ImageView ivJoinLicence;

  @NonNull
  public final ImageView ivJoinStore;

  @NonNull
  public final ImageView ivJoinStoreLogo;

  @NonNull
  public final ImageView ivLicenceFront;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llStoreFront;

  @NonNull
  public final RelativeLayout rlSelectCity;

  @NonNull
  public final RelativeLayout rlSelectIndustry;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantCity;

  @NonNull
  public final TextView tvMerchantLocation;

  /**
   * Subclasses must pass the views in this parameter order, because each one is stored in the
   * field of the same position; _localFieldCount sizes the observable-field slots in the
   * superclass.
   */
  protected LoginActivityJoinStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoinStep2Next,
      EditText edtStoreName,
      ImageView ivJoinLicence,
      ImageView ivJoinStore,
      ImageView ivJoinStoreLogo,
      ImageView ivLicenceFront,
      ImageView ivStoreLogo,
      LinearLayout llStoreFront,
      RelativeLayout rlSelectCity,
      RelativeLayout rlSelectIndustry,
      TextView tvIndustry,
      TextView tvLocation,
      TextView tvMerchantCity,
      TextView tvMerchantLocation) {
    // Java requires the superclass constructor to run first; it receives the component, root and
    // field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinStep2Next = btnJoinStep2Next;
    this.edtStoreName = edtStoreName;
    this.ivJoinLicence = ivJoinLicence;
    this.ivJoinStore = ivJoinStore;
    this.ivJoinStoreLogo = ivJoinStoreLogo;
    this.ivLicenceFront = ivLicenceFront;
    this.ivStoreLogo = ivStoreLogo;
    this.llStoreFront = llStoreFront;
    this.rlSelectCity = rlSelectCity;
    this.rlSelectIndustry = rlSelectIndustry;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvMerchantCity = tvMerchantCity;
    this.tvMerchantLocation = tvMerchantLocation;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LoginActivityJoinStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and is passed unchanged to inflateInternal along with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static LoginActivityJoinStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityJoinStep2Binding>inflateInternal(inflater, R.layout.login_activity_join_step_2, root, attachToRoot, component);
  }

  /**
   * Uses the default component and delegates to the two-argument overload below.
   */
  @NonNull
  public static LoginActivityJoinStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityJoinStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated on its own, with no parent layout
    // parameters, and is not attached.
    return ViewDataBinding.<LoginActivityJoinStep2Binding>inflateInternal(inflater, R.layout.login_activity_join_step_2, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static LoginActivityJoinStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityJoinStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns what ViewDataBinding.bind gives for this layout id, cast to this type.
    return (LoginActivityJoinStep2Binding)bind(component, view, R.layout.login_activity_join_step_2);
  }
}
