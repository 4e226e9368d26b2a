/*
 * Exposes the views of the me_item_advertise_putting layout as typed public fields, and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper that builds the concrete subclass, whose
 * constructor stores the views passed to it. The short overloads differ from the deprecated ones
 * only by passing DataBindingUtil's default component.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeAdvertisePuttingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  public MeAdvertisePuttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CardView cvImg, ImageView ivMeAd, ConstraintLayout rlParent,
      TextView tvMeAmount, TextView tvMeNum, TextView tvMeTitle) {
    // _localFieldCount tells the base class how many observable objects it must track. The view
    // fields below are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = clItem;
    this.imageCard = cvImg;
    this.adIcon = ivMeAd;
    this.parentLayout = rlParent;
    this.amountText = tvMeAmount;
    this.numText = tvMeNum;
    this.titleText = tvMeTitle;
  }

  @NonNull
  @Deprecated
  public static MeAdvertisePuttingBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false gives a detached view that has no parent layout parameters applied,
    // so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<MeAdvertisePuttingBinding>inflateInternal(inflater, R.layout.me_item_advertise_putting, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MeAdvertisePuttingBinding inflateRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MeAdvertisePuttingBinding>inflateInternal(inflater, R.layout.me_item_advertise_putting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MeAdvertisePuttingBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This call resolves to ViewDataBinding's three-argument bind, not to the one-argument bind
    // below. It returns the binding for a view inflated from this layout, so passing a view from
    // another layout does not give this type.
    return (MeAdvertisePuttingBinding)bind(bindingComponent, view, R.layout.me_item_advertise_putting);
  }

  @NonNull
  public static MeAdvertisePuttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeAdvertisePuttingBinding inflateRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeAdvertisePuttingBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
