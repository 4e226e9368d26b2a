/*
 * Holds fixed references to the views of one advertise-prepare list item and offers the ways to
 * obtain its binding. The inflate overloads all reach inflateInternal with the item layout, and
 * the shorter ones add the default component. bind wraps a view already inflated from that layout.
 * Because the fields are final, code using the binding can rely on each reference staying the same
 * after construction.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class AdvertisePrepareItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView checkingIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView passIcon;

  @NonNull
  public final ImageView refusedIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView groupEndText;

  @NonNull
  public final TextView groupNumText;

  @NonNull
  public final TextView rmbNumText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalStartText;

  public AdvertisePrepareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CardView cvImg, ImageView ivChecking, ImageView ivImg, ImageView ivPass,
      ImageView ivRefused, ConstraintLayout rlParent, TextView tvDetails, TextView tvEdit,
      TextView tvGroupEnd, TextView tvGroupNum, TextView tvRmbNum, TextView tvTitle,
      TextView tvTotalStart) {
    // The superclass is set up with the component, root view and observed-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters map to differently named fields: clItem becomes itemLayout, cvImg
    // becomes imageCard, ivImg becomes image, and rlParent becomes parentLayout, although rlParent
    // is typed ConstraintLayout.
    this.itemLayout = clItem;
    this.imageCard = cvImg;
    this.checkingIcon = ivChecking;
    this.image = ivImg;
    this.passIcon = ivPass;
    this.refusedIcon = ivRefused;
    this.parentLayout = rlParent;
    this.detailsText = tvDetails;
    this.editText = tvEdit;
    this.groupEndText = tvGroupEnd;
    this.groupNumText = tvGroupNum;
    this.rmbNumText = tvRmbNum;
    this.titleText = tvTitle;
    this.totalStartText = tvTotalStart;
  }

  @NonNull
  public static AdvertisePrepareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates, so the item is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertisePrepareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout parameters are not
    // applied, which matters for list items sized by their container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_advertise_prepare, null, false, component);
  }

  @NonNull
  public static AdvertisePrepareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root element's layout parameters are resolved against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvertisePrepareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new item view is added to root straight away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_advertise_prepare, root, attachToRoot, component);
  }

  public static AdvertisePrepareItemBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisePrepareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for this item layout is cast to this type.
    return (AdvertisePrepareItemBinding)ViewDataBinding.bind(component, view, R.layout.me_item_advertise_prepare);
  }
}
