/*
 * Gives typed access to the views of the common_pop_buy layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds or maps the views and returns a
 * concrete subclass whose constructor fills the seventeen final fields. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, so
 * every path ends in inflateInternal or ViewDataBinding.bind. No bindable variable is declared, so
 * the binding only locates views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonAddSubView;

public abstract class BuyPopBinding extends ViewDataBinding {
  @NonNull
  public final CommonAddSubView buyPopControl;

  @NonNull
  public final TextView commonPopCancel;

  @NonNull
  public final TextView commonPopSubmit;

  @NonNull
  public final View commonPopVLineBtnMid;

  @NonNull
  public final RelativeLayout rlBuyPopNum;

  @NonNull
  public final RelativeLayout rlBuyPopResult;

  @NonNull
  public final RelativeLayout rlBuyPopTotal;

  @NonNull
  public final TextView tvBuyPopTitle;

  @NonNull
  public final TextView tvCommonBuyPopPrice;

  @NonNull
  public final TextView tvCommonBuyPopResult;

  @NonNull
  public final TextView tvCommonBuyPopResultPrice;

  @NonNull
  public final TextView tvCommonBuyPopResultUnit;

  @NonNull
  public final TextView tvCommonBuyPopTotal;

  @NonNull
  public final TextView tvCommonBuyPopUnit;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored by position, so a
   * subclass must pass them in exactly this parameter order; two TextViews swapped would compile
   * and end up in the wrong fields.
   */
  public BuyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonAddSubView buyPopControl, TextView commonPopCancel, TextView commonPopSubmit,
      View commonPopVLineBtnMid, RelativeLayout rlBuyPopNum, RelativeLayout rlBuyPopResult,
      RelativeLayout rlBuyPopTotal, TextView tvBuyPopTitle, TextView tvCommonBuyPopPrice,
      TextView tvCommonBuyPopResult, TextView tvCommonBuyPopResultPrice,
      TextView tvCommonBuyPopResultUnit, TextView tvCommonBuyPopTotal, TextView tvCommonBuyPopUnit,
      TextView tvTipsContent, TextView tvTipsTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyPopControl = buyPopControl;
    this.commonPopCancel = commonPopCancel;
    this.commonPopSubmit = commonPopSubmit;
    this.commonPopVLineBtnMid = commonPopVLineBtnMid;
    this.rlBuyPopNum = rlBuyPopNum;
    this.rlBuyPopResult = rlBuyPopResult;
    this.rlBuyPopTotal = rlBuyPopTotal;
    this.tvBuyPopTitle = tvBuyPopTitle;
    this.tvCommonBuyPopPrice = tvCommonBuyPopPrice;
    this.tvCommonBuyPopResult = tvCommonBuyPopResult;
    this.tvCommonBuyPopResultPrice = tvCommonBuyPopResultPrice;
    this.tvCommonBuyPopResultUnit = tvCommonBuyPopResultUnit;
    this.tvCommonBuyPopTotal = tvCommonBuyPopTotal;
    this.tvCommonBuyPopUnit = tvCommonBuyPopUnit;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static BuyPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created with no parent and is not
    // attached, so its root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to root as a child.
   */
  @NonNull
  public static BuyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyPopBinding>inflateInternal(inflater, R.layout.common_pop_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BuyPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BuyPopBinding>inflateInternal(inflater, R.layout.common_pop_buy, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_pop_buy layout, because the cast relies on
   * ViewDataBinding.bind producing the binding for that layout id.
   */
  public static BuyPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyPopBinding)ViewDataBinding.bind(component, view, R.layout.common_pop_buy);
  }
}
