/*
 * Holds typed references to the views of the date range selector popup layout: a CalendarView,
 * left and right ImageViews, a year-month RelativeLayout with its TextView, the root
 * RelativeLayout and a submit TextView. The static overloads build an instance either by inflating
 * common_view_popupwindow_date_range_selector or by attaching to a view inflated from it. The
 * public overloads add the default binding component and forward to deprecated overloads that call
 * the ViewDataBinding helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.yx.kdd.library.common.R;

public abstract class DateRangeSelectorPopupBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivDateLeft;

  @NonNull
  public final ImageView ivDateRight;

  @NonNull
  public final RelativeLayout rlYearMonth;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Parameter names differ from the fields they fill: ivCommonFilterDateLeft goes to ivDateLeft,
   * ivCommonFilterDateRight to ivDateRight, rlCommonFilterDateYearMonth to rlYearMonth,
   * tvCommonFilterDateSubmit to tvSubmit and tvCommonFilterDateYearMonth to tvYearMonth. Callers
   * must therefore pass the views in the declared order.
   */
  public DateRangeSelectorPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView ivCommonFilterDateLeft, ImageView ivCommonFilterDateRight,
      RelativeLayout rlCommonFilterDateYearMonth, RelativeLayout rlRoot,
      TextView tvCommonFilterDateSubmit, TextView tvCommonFilterDateYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivDateLeft = ivCommonFilterDateLeft;
    this.ivDateRight = ivCommonFilterDateRight;
    this.rlYearMonth = rlCommonFilterDateYearMonth;
    this.rlRoot = rlRoot;
    this.tvSubmit = tvCommonFilterDateSubmit;
    this.tvYearMonth = tvCommonFilterDateYearMonth;
  }

  @NonNull
  public static DateRangeSelectorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateRangeSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateRangeSelectorPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not applied against any
    // container.
    return ViewDataBinding.<DateRangeSelectorPopupBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_date_range_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DateRangeSelectorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateRangeSelectorPopupBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_date_range_selector, root, attachToRoot, component);
  }

  public static DateRangeSelectorPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateRangeSelectorPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the date range selector layout.
    return (DateRangeSelectorPopupBinding)bind(component, view, R.layout.common_view_popupwindow_date_range_selector);
  }
}
