/*
 * Holds direct references to the views of the money-in detail layout: the title bar and its
 * container, the pay channel row, and labels for the amount, channel, id, time and type. The
 * static factories inflate that layout or bind an existing view, then return the concrete binding
 * chosen for it. Calls without a component fall back to DataBindingUtil's default component before
 * reaching the component-taking overloads. Subclasses supply the binding behaviour and pass views
 * into the constructor.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MoneyInBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout payChannelLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payAmountTitle;

  @NonNull
  public final TextView payChannel;

  @NonNull
  public final TextView payId;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView payTimeTitle;

  @NonNull
  public final TextView payType;

  /**
   * Each view parameter is stored in one field. The rlPayChannel and rlTitleBar parameters become
   * payChannelLayout and titleBarLayout, and each tvX parameter fills the matching label field.
   * _localFieldCount goes to the superclass, which tracks that many observed fields.
   */
  public MoneyInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPayChannel, RelativeLayout rlTitleBar, CustomTopTitleBar titleBar,
      TextView tvIdTitle, TextView tvPayAmount, TextView tvPayAmountTitle, TextView tvPayChannel,
      TextView tvPayId, TextView tvPayTime, TextView tvPayTimeTitle, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payChannelLayout = rlPayChannel;
    this.titleBarLayout = rlTitleBar;
    this.titleBar = titleBar;
    this.idTitle = tvIdTitle;
    this.payAmount = tvPayAmount;
    this.payAmountTitle = tvPayAmountTitle;
    this.payChannel = tvPayChannel;
    this.payId = tvPayId;
    this.payTime = tvPayTime;
    this.payTimeTitle = tvPayTimeTitle;
    this.payType = tvPayType;
  }

  @NonNull
  @Deprecated
  public static MoneyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is passed as null with attachToRoot false, so the returned binding's root has no
    // parent yet.
    return ViewDataBinding.<MoneyInBinding>inflateInternal(inflater, R.layout.me_activity_money_in, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MoneyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MoneyInBinding>inflateInternal(inflater, R.layout.me_activity_money_in, root, attachToRoot, component);
  }

  @Deprecated
  public static MoneyInBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from me_activity_money_in. A view from another layout gives a
    // different binding type, and the cast throws.
    return (MoneyInBinding)bind(component, view, R.layout.me_activity_money_in);
  }

  @NonNull
  public static MoneyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MoneyInBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
