/*
 * Wraps a single-TextView tab layout, exposing that text view as tabView. The static factories
 * inflate the tab layout or bind an existing view from it. The overloads without a component
 * delegate with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonItemTabTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabView;

  /**
   * tvTab is the only child view passed in, and it is stored once in the final tabView field.
   */
  public CommonItemTabTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tvTab;
  }

  @Deprecated
  @NonNull
  public static CommonItemTabTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tab view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommonItemTabTemplateBinding>inflateInternal(inflater, R.layout.common_item_tab_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemTabTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<CommonItemTabTemplateBinding>inflateInternal(inflater, R.layout.common_item_tab_template, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTabTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemTabTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemTabTemplateBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTabTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the tab layout. For any other layout the returned binding
    // is not of this type.
    return (CommonItemTabTemplateBinding)bind(component, view, R.layout.common_item_tab_template);
  }
}
