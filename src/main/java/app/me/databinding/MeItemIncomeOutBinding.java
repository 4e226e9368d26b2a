/*
 * Exposes the eleven views of the me_item_income_out layout as typed public fields: four image or
 * layout views and seven text views. Static factories either inflate that layout or attach to a
 * view already inflated from it. All of them end in ViewDataBinding helpers that create the
 * concrete subclass, and that subclass passes the views to the constructor here. The
 * non-deprecated overloads only add DataBindingUtil's default component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeItemIncomeOutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView icRmb;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rightTopLayout;

  @NonNull
  public final RelativeLayout titleAndNumberLayout;

  @NonNull
  public final TextView icMinus;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView idTitleText;

  @NonNull
  public final TextView rmbNumText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public MeItemIncomeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivIcRmb, ImageView ivIcon, RelativeLayout rlRightTop,
      RelativeLayout rlTitleAndNumber, TextView tvIcMinus, TextView tvId, TextView tvIdTitle,
      TextView tvRmbNum, TextView tvTime, TextView tvTitle) {
    // The base class must be set up first; _localFieldCount is the number of observable objects it
    // tracks. Each view argument is then stored unchanged in the field of matching position, so
    // the argument order must match the one the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = ivArrowRight;
    this.icRmb = ivIcRmb;
    this.icon = ivIcon;
    this.rightTopLayout = rlRightTop;
    this.titleAndNumberLayout = rlTitleAndNumber;
    this.icMinus = tvIcMinus;
    this.idText = tvId;
    this.idTitleText = tvIdTitle;
    this.rmbNumText = tvRmbNum;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @NonNull
  @Deprecated
  public static MeItemIncomeOutBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MeItemIncomeOutBinding>inflateInternal(inflater, R.layout.me_item_income_out, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MeItemIncomeOutBinding inflateRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MeItemIncomeOutBinding>inflateInternal(inflater, R.layout.me_item_income_out, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MeItemIncomeOutBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This calls ViewDataBinding's three-argument bind, not the one-argument overload of this
    // class. It finds the binding for a view inflated from me_item_income_out.
    return (MeItemIncomeOutBinding)bind(bindingComponent, view, R.layout.me_item_income_out);
  }

  @NonNull
  public static MeItemIncomeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeItemIncomeOutBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeItemIncomeOutBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
