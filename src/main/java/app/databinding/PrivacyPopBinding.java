/*
 * Holds typed references to the views of the common_pop_privacy layout: a background
 * RelativeLayout, five Guidelines, an ImageButton, a title LinearLayout, a title line View, a
 * title TextView and a FrameLayout named webViewContainer. Instances come only from the static
 * inflate and bind methods, which pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass then hands the found views to the constructor, where they are
 * stored in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PrivacyPopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final Guideline guidelineBtnBottom;

  @NonNull
  public final Guideline guidelineBtnTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMid;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageButton imageLeft;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleCenterText;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Eleven views arrive by position. Five of them share the type Guideline, so passing them in a
   * different order still compiles but swaps, for example, guidelineLeft and guidelineRight.
   */
  public PrivacyPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgRll, Guideline gdlBtnBottom, Guideline gdlBtnTop, Guideline gdlLeft,
      Guideline gdlMid, Guideline gdlRight, ImageButton imgLeft, LinearLayout llTitle,
      View titleLine, TextView tvTitleCenter, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = bgRll;
    this.guidelineBtnBottom = gdlBtnBottom;
    this.guidelineBtnTop = gdlBtnTop;
    this.guidelineLeft = gdlLeft;
    this.guidelineMid = gdlMid;
    this.guidelineRight = gdlRight;
    this.imageLeft = imgLeft;
    this.titleLayout = llTitle;
    this.titleLine = titleLine;
    this.titleCenterText = tvTitleCenter;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static PrivacyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). Every overload reaches inflateInternal with
    // common_pop_privacy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component-only overload, which passes a null parent and attachToRoot false. The
   * caller must attach the returned root wherever it is shown.
   */
  @NonNull
  public static PrivacyPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyPopBinding>inflateInternal(inflater, R.layout.common_pop_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot are fixed here, so this overload always inflates
    // detached.
    return ViewDataBinding.<PrivacyPopBinding>inflateInternal(inflater, R.layout.common_pop_privacy, null, false, component);
  }

  public static PrivacyPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPopBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes through the cast unchanged. Any other binding class throws
    // ClassCastException.
    return (PrivacyPopBinding)bind(component, view, R.layout.common_pop_privacy);
  }
}
