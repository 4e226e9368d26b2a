package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Binding for common_business_hours_settings. It holds four LoopView pickers for opening and
 * closing hour and minute, the open and close time labels, cancel and submit texts, and three
 * guidelines. It declares no variables.
 */
public abstract class BusinessHoursSettingsBinding extends ViewDataBinding {
  @u7aa6
  public final Guideline guideline1;

  @u7aa6
  public final Guideline guideline2;

  @u7aa6
  public final Guideline guideline3;

  @u7aa6
  public final LoopView pickerHourClose;

  @u7aa6
  public final LoopView pickerHourOpen;

  @u7aa6
  public final LoopView pickerMinClose;

  @u7aa6
  public final LoopView pickerMinOpen;

  @u7aa6
  public final TextView cancelText;

  @u7aa6
  public final TextView submitText;

  @u7aa6
  public final TextView timeCloseText;

  @u7aa6
  public final TextView timeOpenText;

  /**
   * Parameters are positional, and several share a type. Swapping two pickers or two TextViews
   * still compiles but wires the wrong view. Within each type the order is close before open:
   * pickerHourClose, pickerHourOpen, pickerMinClose, pickerMinOpen, then tvCancel, tvSubmit,
   * tvTimeClose, tvTimeOpen.
   */
  public BusinessHoursSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline commonGuideline1, Guideline commonGuideline2,
      Guideline commonGuideline3, LoopView pickerHourClose, LoopView pickerHourOpen,
      LoopView pickerMinClose, LoopView pickerMinOpen, TextView tvCancel, TextView tvSubmit,
      TextView tvTimeClose, TextView tvTimeOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = commonGuideline1;
    this.guideline2 = commonGuideline2;
    this.guideline3 = commonGuideline3;
    this.pickerHourClose = pickerHourClose;
    this.pickerHourOpen = pickerHourOpen;
    this.pickerMinClose = pickerMinClose;
    this.pickerMinOpen = pickerMinOpen;
    this.cancelText = tvCancel;
    this.submitText = tvSubmit;
    this.timeCloseText = tvTimeClose;
    this.timeOpenText = tvTimeOpen;
  }

  @u7aa6
  public static BusinessHoursSettingsBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u536b_2.冯(). Every overload ends in the same inflateInternal call
    // with this layout id.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @u7aa6
  public static BusinessHoursSettingsBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static BusinessHoursSettingsBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<BusinessHoursSettingsBinding>inflateInternal(inflater, R.layout.common_business_hours_settings, root, attachToRoot, component);
  }

  @Deprecated
  @u7aa6
  public static BusinessHoursSettingsBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // The root is null and attachToRoot is false, so the returned tree has no parent.
    return ViewDataBinding.<BusinessHoursSettingsBinding>inflateInternal(inflater, R.layout.common_business_hours_settings, null, false, component);
  }

  public static BusinessHoursSettingsBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static BusinessHoursSettingsBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id must match inflate's, because the result is cast to this type.
    return (BusinessHoursSettingsBinding)bind(component, view, R.layout.common_business_hours_settings);
  }
}
