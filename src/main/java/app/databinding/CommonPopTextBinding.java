/*
 * Exposes the views of a text pop-up layout as final fields: title, content text and its
 * container, cancel and submit texts, and close and warning icons. It also offers static factories
 * for that layout. Inflation and binding both go through ViewDataBinding with
 * R.layout.common_pop_text, and the overloads that omit a component use DataBindingUtil's default
 * one.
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

import com.yx.kdd.library.common.R;

public abstract class CommonPopTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonPopCancel;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView warnIcon;

  /**
   * Parameters map to fields by position. The four TextView arguments (cancel, content, submit,
   * title) and the two ImageViews can be swapped without a compile error, so the order must match
   * the subclass call.
   */
  public CommonPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonPopCancel, ImageView commonPopClose, TextView commonPopContent,
      RelativeLayout commonPopRlContent, TextView commonPopSubmit, TextView commonPopTitle,
      ImageView commonPopWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPopCancel = commonPopCancel;
    this.closeIcon = commonPopClose;
    this.contentText = commonPopContent;
    this.contentContainer = commonPopRlContent;
    this.submitButton = commonPopSubmit;
    this.titleText = commonPopTitle;
    this.warnIcon = commonPopWarn;
  }

  @NonNull
  @Deprecated
  public static CommonPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached to any parent; use the overload with root when parent
    // layout params are needed.
    return ViewDataBinding.<CommonPopTextBinding>inflateInternal(inflater, R.layout.common_pop_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonPopTextBinding>inflateInternal(inflater, R.layout.common_pop_text, root, attachToParent, component);
  }

  @Deprecated
  public static CommonPopTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and the cast narrows it to this
    // type.
    return (CommonPopTextBinding)bind(component, view, R.layout.common_pop_text);
  }

  @NonNull
  public static CommonPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static CommonPopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
