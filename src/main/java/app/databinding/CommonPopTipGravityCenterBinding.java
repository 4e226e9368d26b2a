/*
 * Wraps a centred variant of the tip popup layout with the same six views as CommonPopTipBinding:
 * content text and its layout, cancel and submit text buttons, and two divider Views. Both classes
 * extend only ViewDataBinding, so code typed for one cannot take the other even though the fields
 * match. Factories inflate this variant's layout or bind an existing view, defaulting the
 * component where none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonPopTipGravityCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View midLine;

  @NonNull
  public final View line;

  /**
   * The argument order matches CommonPopTipBinding's constructor. commonPopVLineBtnMid goes to
   * midLine and vLine to line, and both are plain Views.
   */
  public CommonPopTipGravityCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonPopCancel, TextView commonPopContent,
      RelativeLayout commonPopRlContent, TextView commonPopSubmit, View commonPopVLineBtnMid,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = commonPopCancel;
    this.contentView = commonPopContent;
    this.contentLayout = commonPopRlContent;
    this.submitButton = commonPopSubmit;
    this.midLine = commonPopVLineBtnMid;
    this.line = vLine;
  }

  @Deprecated
  @NonNull
  public static CommonPopTipGravityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the centred layout, not the plain tip layout, detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommonPopTipGravityCenterBinding>inflateInternal(inflater, R.layout.common_pop_tip_gravity_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonPopTipGravityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root at once. With false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<CommonPopTipGravityCenterBinding>inflateInternal(inflater, R.layout.common_pop_tip_gravity_center, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopTipGravityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopTipGravityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonPopTipGravityCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopTipGravityCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from the plain tip layout does not yield this type, because the layout id
    // differs.
    return (CommonPopTipGravityCenterBinding)bind(component, view, R.layout.common_pop_tip_gravity_center);
  }
}
