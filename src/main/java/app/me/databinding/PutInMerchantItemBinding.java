/*
 * Exposes the views of the me_item_put_in_merchant layout as final fields: a card-wrapped image,
 * two currency icons, two RelativeLayout sections, a selector button and thirteen TextViews for
 * prices, times, counts, address and title. The subclass that does the view lookup passes those
 * views to the constructor, which maps each parameter onto its field. Callers obtain an instance
 * in one of two ways: the inflate overloads create the layout, and the bindView overloads attach
 * to a view already inflated from it. The component-less overloads always forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class PutInMerchantItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView iconRmb;

  @NonNull
  public final ImageView iconRmbOldPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView groupEnd;

  @NonNull
  public final TextView groupNum;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView priceBuy;

  @NonNull
  public final TextView oldPriceNum;

  @NonNull
  public final TextView oldPriceStart;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeMiddle;

  @NonNull
  public final TextView timeRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalStart;

  /**
   * Parameter order must match the order the concrete subclass passes views in; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  public PutInMerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivIconRmb, ImageView ivIconRmbOldPrice, ImageView ivImg,
      RelativeLayout rlBottom, RelativeLayout rlTime, CommonSelectorButton sltBtn, TextView tvAddress,
      TextView tvGroupEnd, TextView tvGroupNum, TextView tvKm, TextView tvPriceBuy,
      TextView tvPriceOldNum, TextView tvPriceOldStart, TextView tvSubmitBtn, TextView tvTimeLeft,
      TextView tvTimeMid, TextView tvTimeRight, TextView tvTitle, TextView tvTotalStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cvImg;
    this.iconRmb = ivIconRmb;
    this.iconRmbOldPrice = ivIconRmbOldPrice;
    this.image = ivImg;
    this.bottomLayout = rlBottom;
    this.timeLayout = rlTime;
    this.selectorButton = sltBtn;
    this.address = tvAddress;
    this.groupEnd = tvGroupEnd;
    this.groupNum = tvGroupNum;
    // tvKm is stored under the name distance.
    this.distance = tvKm;
    this.priceBuy = tvPriceBuy;
    this.oldPriceNum = tvPriceOldNum;
    this.oldPriceStart = tvPriceOldStart;
    // submitButton is a TextView, not a Button, so it has only TextView methods.
    this.submitButton = tvSubmitBtn;
    this.timeLeft = tvTimeLeft;
    this.timeMiddle = tvTimeMid;
    this.timeRight = tvTimeRight;
    this.title = tvTitle;
    // Twenty views are assigned in total, one per constructor argument after the first three.
    this.totalStart = tvTotalStart;
  }

  @NonNull
  public static PutInMerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the top-level view's XML layout parameters be generated against that
    // parent even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutInMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutInMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, so the caller must add the returned root to a parent before it appears
    // on screen.
    return ViewDataBinding.<PutInMerchantItemBinding>inflateInternal(inflater, R.layout.me_item_put_in_merchant, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PutInMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates me_item_put_in_merchant and returns the binding the library creates
    // for it, typed here as PutInMerchantItemBinding.
    return ViewDataBinding.<PutInMerchantItemBinding>inflateInternal(inflater, R.layout.me_item_put_in_merchant, root, attachToRoot, component);
  }

  public static PutInMerchantItemBinding bindView(@NonNull View view) {
    // Suited to reusing a row view, since no new inflation happens.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutInMerchantItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from me_item_put_in_merchant, or the result will
    // not be this type.
    return (PutInMerchantItemBinding)bind(component, view, R.layout.me_item_put_in_merchant);
  }
}
