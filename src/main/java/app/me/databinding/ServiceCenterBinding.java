/*
 * Holds typed references to the views of the me_activity_service_center layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every public factory
 * ends in ViewDataBinding.inflateInternal or in the static bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * executeBindings and dirty tracking come from a concrete subclass, whose constructor must supply
 * the views in this constructor's parameter order.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class ServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseArrowRight;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView paymentTypeIcon1;

  @NonNull
  public final ImageView paymentTypeIcon2;

  @NonNull
  public final ImageView paymentTypeIcon3;

  @NonNull
  public final ImageView rmbIcon;

  @NonNull
  public final ImageView serviceCenterIcon;

  @NonNull
  public final LinearLayout serviceOrderLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomAgreeLayout;

  /**
   * bottomLine is typed as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RecyclerView serviceCenterList;

  @NonNull
  public final RelativeLayout paymentType1Layout;

  @NonNull
  public final RelativeLayout paymentType2Layout;

  @NonNull
  public final RelativeLayout paymentType3Layout;

  @NonNull
  public final RelativeLayout serviceLayout;

  /**
   * The three selector images pair with the three payment rows by number; only the first row has a
   * matching TextView field.
   */
  @NonNull
  public final ImageView paymentType1Selector;

  @NonNull
  public final ImageView paymentType2Selector;

  @NonNull
  public final ImageView paymentType3Selector;

  @NonNull
  public final CommonSelectorButton paymentTypeAgreeButton;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final TextView kddServiceText;

  @NonNull
  public final TextView paymentType1Text;

  @NonNull
  public final TextView serviceCenterContentText;

  @NonNull
  public final TextView serviceCenterTimeText;

  @NonNull
  public final TextView serviceCenterTitleText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final TextView userWalletAmountText;

  /**
   * Assignments follow parameter position, and many parameter names differ from their fields, such
   * as cvImg becoming imageCard and meServiceCenterBottom becoming bottomLayout. A caller that
   * reorders arguments of the same type, such as the three RelativeLayout payment rows, would
   * still compile but would wire the wrong views.
   */
  public ServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseIcArrowRight, CardView cvImg, ImageView ivIconPaymentType1,
      ImageView ivIconPaymentType2, ImageView ivIconPaymentType3, ImageView ivIconRmb,
      ImageView ivServiceCenter, LinearLayout llMeServiceOrder, RelativeLayout meServiceCenterBottom,
      LinearLayout meServiceCenterBottomAgree, View meServiceCenterBottomLine,
      RecyclerView rcvMeServiceCenter, RelativeLayout rlPaymentType1, RelativeLayout rlPaymentType2,
      RelativeLayout rlPaymentType3, RelativeLayout rlService, ImageView sltPaymentType1,
      ImageView sltPaymentType2, ImageView sltPaymentType3, CommonSelectorButton sltPaymentTypeAgree,
      CustomTopTitleBar titleBarText, RelativeLayout topBar, TextView tvKddService,
      TextView tvPaymentType1, TextView tvServiceCenterContent, TextView tvServiceCenterTime,
      TextView tvServiceCenterTitle, TextView tvSubmit, TextView tvTotalPrice, TextView tvTotalTitle,
      TextView tvUserWalletAmount) {
    // The base class uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseArrowRight = baseIcArrowRight;
    this.imageCard = cvImg;
    this.paymentTypeIcon1 = ivIconPaymentType1;
    this.paymentTypeIcon2 = ivIconPaymentType2;
    this.paymentTypeIcon3 = ivIconPaymentType3;
    this.rmbIcon = ivIconRmb;
    this.serviceCenterIcon = ivServiceCenter;
    this.serviceOrderLayout = llMeServiceOrder;
    this.bottomLayout = meServiceCenterBottom;
    this.bottomAgreeLayout = meServiceCenterBottomAgree;
    this.bottomLine = meServiceCenterBottomLine;
    this.serviceCenterList = rcvMeServiceCenter;
    this.paymentType1Layout = rlPaymentType1;
    this.paymentType2Layout = rlPaymentType2;
    this.paymentType3Layout = rlPaymentType3;
    this.serviceLayout = rlService;
    this.paymentType1Selector = sltPaymentType1;
    this.paymentType2Selector = sltPaymentType2;
    this.paymentType3Selector = sltPaymentType3;
    this.paymentTypeAgreeButton = sltPaymentTypeAgree;
    this.titleBar = titleBarText;
    this.topBarLayout = topBar;
    this.kddServiceText = tvKddService;
    this.paymentType1Text = tvPaymentType1;
    this.serviceCenterContentText = tvServiceCenterContent;
    this.serviceCenterTimeText = tvServiceCenterTime;
    this.serviceCenterTitleText = tvServiceCenterTitle;
    this.submitText = tvSubmit;
    this.totalPriceText = tvTotalPrice;
    this.totalTitleText = tvTotalTitle;
    this.userWalletAmountText = tvUserWalletAmount;
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent with attachToRoot false lets the inflater take layout params from root while
    // leaving the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the binding built for me_activity_service_center being a subtype of this
    // class.
    return (ServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_service_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path with an explicit parent; when attachToRoot is true, the inflated root is added to
    // root before the binding is returned.
    return (ServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_service_center, root, attachToRoot, component);
  }

  public static ServiceCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static bind which binding class to build for the given view.
    return (ServiceCenterBinding)bind(component, view, R.layout.me_activity_service_center);
  }
}
