/*
 * Holds direct references to the views of the bank card verification layout: a save button, a code
 * field, a send-code label, the title bar, its container and a gap view. The static inflate and
 * bindView methods either inflate the layout or wrap an existing view tree, and return the
 * concrete binding chosen for that layout. The overloads without a component parameter use the
 * default binding component from DataBindingUtil. All other binding logic is left to concrete
 * subclasses.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class BankcardVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ClearEditText verifyCode;

  @NonNull
  public final LinearLayout newPhoneLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final View gapView;

  /**
   * Parameter names do not match the field names. titleBar is stored in titleBarLayout, and
   * titleBarModifyPhone is stored in titleBar. _localFieldCount is passed to the superclass, which
   * sizes its observable-field tracking from it.
   */
  public BankcardVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ClearEditText etVerifyCode, LinearLayout llNewPhone, RelativeLayout root,
      RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, TextView tvSendCode,
      View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = btnSave;
    this.verifyCode = etVerifyCode;
    this.newPhoneLayout = llNewPhone;
    this.rootLayout = root;
    this.titleBarLayout = titleBar;
    this.titleBar = titleBarModifyPhone;
    this.sendCodeText = tvSendCode;
    this.gapView = viewGap;
  }

  @NonNull
  @Deprecated
  public static BankcardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to a parent, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BankcardVerifyBinding>inflateInternal(inflater, R.layout.me_activity_bankcard_verify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BankcardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankcardVerifyBinding>inflateInternal(inflater, R.layout.me_activity_bankcard_verify, root, attachToRoot, component);
  }

  @Deprecated
  public static BankcardVerifyBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind returns whatever binding matches the layout id. The cast fails if the view was not
    // inflated from this layout.
    return (BankcardVerifyBinding)bind(component, view, R.layout.me_activity_bankcard_verify);
  }

  @NonNull
  public static BankcardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated overload with the default component, so both paths build
    // the same binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankcardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BankcardVerifyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
