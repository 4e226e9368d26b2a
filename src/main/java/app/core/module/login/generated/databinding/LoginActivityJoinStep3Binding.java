/*
 * Typed holder for the join step 3 layout, exposing a submit Button, a CheckBox, two ImageViews
 * and a TextView as final fields. Every static factory routes to ViewDataBinding with
 * R.layout.login_activity_join_step_3, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first.
 */
package app.core.module.login.generated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yx.kdd.module.login.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LoginActivityJoinStep3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgreeSigning;

  @NonNull
  public final ImageView ivJoinIdCardA;

  @NonNull
  public final ImageView ivJoinIdCardB;

  @NonNull
  public final TextView tvViewSample;

  /**
   * Called by the subclass after it has located and cast each view; the references never change
   * afterwards.
   */
  protected LoginActivityJoinStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      CheckBox cbAgreeSigning,
      ImageView ivJoinIdCardA,
      ImageView ivJoinIdCardB,
      TextView tvViewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbAgreeSigning = cbAgreeSigning;
    this.ivJoinIdCardA = ivJoinIdCardA;
    this.ivJoinIdCardB = ivJoinIdCardB;
    this.tvViewSample = tvViewSample;
  }

  @NonNull
  public static LoginActivityJoinStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning: a non-null root supplies layout params, and true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityJoinStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityJoinStep3Binding>inflateInternal(inflater, R.layout.login_activity_join_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityJoinStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityJoinStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the inflated root gets no
    // parent layout params.
    return ViewDataBinding.<LoginActivityJoinStep3Binding>inflateInternal(inflater, R.layout.login_activity_join_step_3, null, false, component);
  }

  public static LoginActivityJoinStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityJoinStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // Lets the mapper build the binding for this layout id over an already inflated view, then
    // casts it to this type.
    return (LoginActivityJoinStep3Binding)bind(component, view, R.layout.login_activity_join_step_3);
  }
}
