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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Binding for common_pop_privacy. It holds a background layout, five guidelines, a title bar with
 * a left image button, centre text and divider line, and a FrameLayout named webViewContainer. It
 * declares no variables.
 */
public abstract class PrivacyPopBinding extends ViewDataBinding {
  @u7aa6
  public final RelativeLayout backgroundLayout;

  @u7aa6
  public final Guideline guidelineBtnBottom;

  @u7aa6
  public final Guideline guidelineBtnTop;

  @u7aa6
  public final Guideline guidelineLeft;

  @u7aa6
  public final Guideline guidelineMid;

  @u7aa6
  public final Guideline guidelineRight;

  @u7aa6
  public final ImageButton imageLeft;

  @u7aa6
  public final LinearLayout titleLayout;

  @u7aa6
  public final View titleLine;

  @u7aa6
  public final TextView titleCenterText;

  @u7aa6
  public final FrameLayout webViewContainer;

  /**
   * Parameters are positional, and the five Guidelines share one type. Swapping them compiles but
   * wires the wrong guideline. titleLine is typed as a plain View, so any view class fits there.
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

  @u7aa6
  public static PrivacyPopBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u536b_2.冯(). Every overload reaches inflateInternal with
    // common_pop_privacy.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @u7aa6
  public static PrivacyPopBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static PrivacyPopBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<PrivacyPopBinding>inflateInternal(inflater, R.layout.common_pop_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @u7aa6
  public static PrivacyPopBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // The view is inflated with no parent and left unattached, so the caller must add it.
    return ViewDataBinding.<PrivacyPopBinding>inflateInternal(inflater, R.layout.common_pop_privacy, null, false, component);
  }

  public static PrivacyPopBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static PrivacyPopBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id must match inflate's, because the result is cast to this type.
    return (PrivacyPopBinding)bind(component, view, R.layout.common_pop_privacy);
  }
}
