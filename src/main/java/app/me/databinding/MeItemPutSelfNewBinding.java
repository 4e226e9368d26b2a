/*
 * Typed access to the views of a list item layout: an image in a container, a selector button and
 * three text views inside two parent layouts. Factories inflate the item, optionally into a
 * parent, or wrap an item view already created. Each path goes through ViewDataBinding with one
 * fixed layout id, and a subclass passes the views to the constructor.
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

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class MeItemPutSelfNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * Despite its prefix this is a RelativeLayout, unlike the CardView-typed field of the same name
   * in the money-out item binding.
   */
  @NonNull
  public final RelativeLayout cvImg;

  @NonNull
  public final ImageView ivMeAd;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed with a library button class, so its API is whatever that class exposes.
   */
  @NonNull
  public final CommonSelectorButton sltBtn;

  @NonNull
  public final TextView tvMeTitle;

  @NonNull
  public final TextView tvPlayingDevices;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are taken in field order; the three TextViews at the end are easy to swap unnoticed.
   */
  public MeItemPutSelfNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, RelativeLayout cvImg, ImageView ivMeAd, RelativeLayout rlParent,
      CommonSelectorButton sltBtn, TextView tvMeTitle, TextView tvPlayingDevices, TextView tvTime) {
    // The count is forwarded unchanged to size ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cvImg = cvImg;
    this.ivMeAd = ivMeAd;
    this.rlParent = rlParent;
    this.sltBtn = sltBtn;
    this.tvMeTitle = tvMeTitle;
    this.tvPlayingDevices = tvPlayingDevices;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MeItemPutSelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false, the usual case for list items, sizes the view from
    // the parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemPutSelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated endpoint of the inflate chain; a null component is allowed.
    return ViewDataBinding.<MeItemPutSelfNewBinding>inflateInternal(inflater, R.layout.me_item_put_self_new, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemPutSelfNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent, so the root's width and height attributes are not applied until the item
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemPutSelfNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed root null and attachToRoot false make this path always return a detached item.
    return ViewDataBinding.<MeItemPutSelfNewBinding>inflateInternal(inflater, R.layout.me_item_put_self_new, null, false, component);
  }

  public static MeItemPutSelfNewBinding bind(@NonNull View view) {
    // For a view created earlier, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemPutSelfNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the view was inflated from this layout.
    return (MeItemPutSelfNewBinding)bind(component, view, R.layout.me_item_put_self_new);
  }
}
