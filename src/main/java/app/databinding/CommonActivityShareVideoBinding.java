/*
 * Holds direct references to the views of the R.layout.common_activity_share_video layout and
 * offers static factories that inflate or bind that layout. Callers get an instance only through
 * inflate or bind. Those methods hand the layout id to the data binding base class, which returns
 * a subclass instance, since this class is abstract. That subclass passes each located view into
 * the constructor below, which stores it in a final field. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every factory ends
 * in inflateInternal or the base bind.
 */
package app.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

/**
 * Fields are public and final, set once by the constructor and never reassigned in this class.
 */
public abstract class CommonActivityShareVideoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clStateHasAdAndSelected;

  @NonNull
  public final CardView imageCard;

  /**
   * The seven numbered icons and the seven numbered labels further down are stored independently.
   * Nothing in this class relates an icon to a label with the same number.
   */
  @NonNull
  public final ImageView platformIcon1;

  @NonNull
  public final ImageView platformIcon2;

  @NonNull
  public final ImageView platformIcon3;

  @NonNull
  public final ImageView platformIcon4;

  @NonNull
  public final ImageView platformIcon5;

  @NonNull
  public final ImageView platformIcon6;

  @NonNull
  public final ImageView platformIcon7;

  @NonNull
  public final ImageView adBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView zfbIcon;

  @NonNull
  public final LinearLayout shareRow;

  /**
   * Each of these RelativeLayout fields keeps the view passed in its rl-prefixed constructor
   * argument, for example rlDy becomes dyLayout.
   */
  @NonNull
  public final RelativeLayout dyLayout;

  @NonNull
  public final RelativeLayout ksLayout;

  @NonNull
  public final RelativeLayout pyqLayout;

  @NonNull
  public final RelativeLayout qqLayout;

  @NonNull
  public final RelativeLayout qzoneLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RelativeLayout wbLayout;

  @NonNull
  public final RelativeLayout wxLayout;

  @NonNull
  public final RelativeLayout zfbLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zfbText;

  /**
   * Arguments are stored by position, and several are renamed: cvImg becomes imageCard, ivAdBg
   * becomes adBackground, and tvPreview becomes preview. Reordering two parameters of the same
   * type, such as the ImageViews, would still compile but store swapped views. _localFieldCount
   * goes straight to the base class.
   */
  public CommonActivityShareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStateHasAdAndSelected, CardView cvImg,
      ImageView platformIcon1, ImageView platformIcon2, ImageView platformIcon3,
      ImageView platformIcon4, ImageView platformIcon5, ImageView platformIcon6,
      ImageView platformIcon7, ImageView ivAdBg, ImageView ivImg, ImageView ivZfb,
      LinearLayout shareRow, RelativeLayout rlDy, RelativeLayout rlKs, RelativeLayout rlPyq,
      RelativeLayout rlQq, RelativeLayout rlQzone, RelativeLayout rlTitleBar, RelativeLayout rlWb,
      RelativeLayout rlWx, RelativeLayout rlZfb, CustomTopTitleBar titleBar, TextView label1,
      TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
      TextView label7, TextView tvPreview, TextView tvShareTitle, TextView tvTime, TextView tvTitle,
      TextView tvZfb) {
    // Java requires the base constructor to run first, so the component and root are recorded
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clStateHasAdAndSelected = clStateHasAdAndSelected;
    this.imageCard = cvImg;
    this.platformIcon1 = platformIcon1;
    this.platformIcon2 = platformIcon2;
    this.platformIcon3 = platformIcon3;
    this.platformIcon4 = platformIcon4;
    this.platformIcon5 = platformIcon5;
    this.platformIcon6 = platformIcon6;
    this.platformIcon7 = platformIcon7;
    this.adBackground = ivAdBg;
    this.image = ivImg;
    this.zfbIcon = ivZfb;
    this.shareRow = shareRow;
    this.dyLayout = rlDy;
    this.ksLayout = rlKs;
    this.pyqLayout = rlPyq;
    this.qqLayout = rlQq;
    this.qzoneLayout = rlQzone;
    this.titleBarLayout = rlTitleBar;
    this.wbLayout = rlWb;
    this.wxLayout = rlWx;
    this.zfbLayout = rlZfb;
    this.titleBar = titleBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.preview = tvPreview;
    this.shareTitle = tvShareTitle;
    this.time = tvTime;
    this.title = tvTitle;
    this.zfbText = tvZfb;
  }

  /**
   * Inflates with a null parent and attachToRoot false. The root's XML layout params are therefore
   * not resolved against a parent, and the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static CommonActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_share_video, null, false, component);
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. With a
   * null root there is nothing to attach to.
   */
  @NonNull
  @Deprecated
  public static CommonActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_share_video, root, attachToRoot, component);
  }

  /**
   * Returns what the base bind produces for this layout id and the given view, cast to this type.
   */
  @Deprecated
  public static CommonActivityShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonActivityShareVideoBinding)bind(component, view, R.layout.common_activity_share_video);
  }

  /**
   * Same as the deprecated overload, but with the component DataBindingUtil currently holds as its
   * default.
   */
  @NonNull
  public static CommonActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the default component, through the deprecated bind overload.
   */
  public static CommonActivityShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
