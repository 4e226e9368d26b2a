/*
 * Holds the views of a list item layout made of a card-framed image, an icon, two row layouts and
 * ten text views. Static factories inflate the item or bind an existing item view. Every path
 * reaches ViewDataBinding with one fixed layout id. The abstract class depends on a subclass to
 * pass all fifteen views to its constructor.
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

import com.yx.kdd.module.me.R;

public abstract class MeMoneyOutItemBinding extends ViewDataBinding {
  /**
   * Here the image container is a CardView, so card-specific methods are available without a cast.
   */
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivIconRmb;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Ten TextView fields run from here to tvTotalStart; the constructor takes them in this same
   * alphabetical order.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGroupEnd;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvPriceBuy;

  /**
   * The three tvTime fields sit together in both the field list and the parameter list.
   */
  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeMid;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalStart;

  /**
   * Fifteen views follow _localFieldCount; ten share the TextView type, so the compiler cannot
   * catch a swapped argument.
   */
  public MeMoneyOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivIconRmb, ImageView ivImg, RelativeLayout rlBottom,
      RelativeLayout rlTime, TextView tvAddress, TextView tvGroupEnd, TextView tvGroupNum,
      TextView tvKm, TextView tvPriceBuy, TextView tvTimeLeft, TextView tvTimeMid,
      TextView tvTimeRight, TextView tvTitle, TextView tvTotalStart) {
    // The count goes to ViewDataBinding for its observer array before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivIconRmb = ivIconRmb;
    this.ivImg = ivImg;
    this.rlBottom = rlBottom;
    this.rlTime = rlTime;
    this.tvAddress = tvAddress;
    this.tvGroupEnd = tvGroupEnd;
    this.tvGroupNum = tvGroupNum;
    this.tvKm = tvKm;
    this.tvPriceBuy = tvPriceBuy;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeMid = tvTimeMid;
    this.tvTimeRight = tvTimeRight;
    this.tvTitle = tvTitle;
    this.tvTotalStart = tvTotalStart;
  }

  @NonNull
  public static MeMoneyOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeMoneyOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final step of inflation; with attachToRoot true the item is also added to root.
    return ViewDataBinding.<MeMoneyOutItemBinding>inflateInternal(inflater, R.layout.me_money_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeMoneyOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // For creating an item with no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeMoneyOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false yield a detached item whose root layout params are applied
    // only once it is added.
    return ViewDataBinding.<MeMoneyOutItemBinding>inflateInternal(inflater, R.layout.me_money_out_item, null, false, component);
  }

  public static MeMoneyOutItemBinding bind(@NonNull View view) {
    // Wraps an item view inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeMoneyOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from this item layout for the cast to hold.
    return (MeMoneyOutItemBinding)bind(component, view, R.layout.me_money_out_item);
  }
}
