/*
 * Exposes the seven views of the me_item_put_self layout as final fields. Static inflate and bind
 * factories produce this binding for that layout. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * calls ViewDataBinding with the fixed layout id and casts the result.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeItemPutSelfBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RelativeLayout imageCard;

  @NonNull
  public final ImageView meAdImage;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView playingDevicesText;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments are taken in declaration order. The two ConstraintLayout parameters and the three
   * TextViews can be swapped without a compile error, which would silently store views in the
   * wrong fields.
   */
  public MeItemPutSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, RelativeLayout cvImg, ImageView ivMeAd, ConstraintLayout rlParent,
      TextView tvMeTitle, TextView tvPlayingDevices, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = clItem;
    this.imageCard = cvImg;
    this.meAdImage = ivMeAd;
    this.parentLayout = rlParent;
    this.titleText = tvMeTitle;
    this.playingDevicesText = tvPlayingDevices;
    this.timeText = tvTime;
  }

  @NonNull
  public static MeItemPutSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemPutSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null parent with attachToParent false leaves the inflated root detached, so the
    // caller must add it to a hierarchy later.
    return (MeItemPutSelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_put_self, null, false, bindingComponent);
  }

  @NonNull
  public static MeItemPutSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeItemPutSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (MeItemPutSelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_put_self, parent, attachToParent, bindingComponent);
  }

  public static MeItemPutSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemPutSelfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of a me_item_put_self layout, because the cast assumes the
    // binding returned for that layout id is of this type.
    return (MeItemPutSelfBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.me_item_put_self);
  }
}
