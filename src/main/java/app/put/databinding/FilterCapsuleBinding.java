package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

import u94b1.u97e9.u536b_2;

/**
 * Base for the filter capsule item in the popup window, whose layout exposes a single TextView.
 */
public abstract class FilterCapsuleBinding extends ViewDataBinding {
  @u7aa6
  public final TextView textView;

  public FilterCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = tvText;
  }

  @Deprecated
  @u7aa6
  public static FilterCapsuleBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // Detached inflation with a null parent and attachToRoot false, so the caller places the view.
    return ViewDataBinding.<FilterCapsuleBinding>inflateInternal(inflater, R.layout.put_item_view_popupwindow_filter_capsule, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static FilterCapsuleBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<FilterCapsuleBinding>inflateInternal(inflater, R.layout.put_item_view_popupwindow_filter_capsule, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterCapsuleBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id tells the binding lookup which class to build for this view. A view from
    // another layout will not cast.
    return (FilterCapsuleBinding)bind(component, view, R.layout.put_item_view_popupwindow_filter_capsule);
  }

  @u7aa6
  public static FilterCapsuleBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Passes u536b_2.冯() as the component.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static FilterCapsuleBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static FilterCapsuleBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
