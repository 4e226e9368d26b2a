/*
 * Holds a typed reference to the single TextView of the common_item_drawer_right_template_child
 * layout, exposed as contentText. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. A binding therefore comes either from fresh inflation or from a view
 * already inflated from this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class DrawerRightTemplateChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * The view arrives as tvContent and is stored as contentText. A subclass supplies it after the
   * layout has been inflated or bound.
   */
  public DrawerRightTemplateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = tvContent;
  }

  @NonNull
  public static DrawerRightTemplateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so every overload ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the component-only overload, which passes a null parent and attachToRoot false.
   * The caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static DrawerRightTemplateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerRightTemplateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerRightTemplateChildBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DrawerRightTemplateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerRightTemplateChildBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_child, null, false, component);
  }

  public static DrawerRightTemplateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerRightTemplateChildBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result is returned as null, while a binding of another class throws
    // ClassCastException at the cast.
    return (DrawerRightTemplateChildBinding)bind(component, view, R.layout.common_item_drawer_right_template_child);
  }
}
