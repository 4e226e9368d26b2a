/*
 * Holds typed references to the views of the common_business_hours_settings layout: three
 * Guidelines, four LoopView wheels for the open and close hour and minute, and four TextViews.
 * Instances come only from the static inflate and bind methods. These pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and a subclass then hands the looked-up
 * views to the constructor. The fields are final, so each view reference is fixed once the
 * constructor returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;
import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class BusinessHoursSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LoopView pickerHourClose;

  @NonNull
  public final LoopView pickerHourOpen;

  @NonNull
  public final LoopView pickerMinClose;

  @NonNull
  public final LoopView pickerMinOpen;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView timeCloseText;

  @NonNull
  public final TextView timeOpenText;

  /**
   * Arguments map to fields by position, and several parameter names differ from the field names
   * (tvCancel becomes cancelText). Four arguments share the type LoopView, so a subclass passing
   * them in another order still compiles but wires, for example, the open-hour wheel into
   * pickerHourClose.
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

  @NonNull
  public static BusinessHoursSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). Every overload ends in the same inflateInternal call
    // with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component-only overload, which passes a null parent and attachToRoot false.
   * The returned root is therefore not added to any ViewGroup and gets no layout params from a
   * parent.
   */
  @NonNull
  public static BusinessHoursSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessHoursSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in the other inflate overload and in bind, or the
    // methods would produce bindings for different layouts.
    return ViewDataBinding.<BusinessHoursSettingsBinding>inflateInternal(inflater, R.layout.common_business_hours_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessHoursSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessHoursSettingsBinding>inflateInternal(inflater, R.layout.common_business_hours_settings, null, false, component);
  }

  public static BusinessHoursSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessHoursSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from ViewDataBinding.bind is returned as null. A binding of any other class
    // makes the cast throw ClassCastException.
    return (BusinessHoursSettingsBinding)bind(component, view, R.layout.common_business_hours_settings);
  }
}
