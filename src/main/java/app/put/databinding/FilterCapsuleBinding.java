/*
 * Declares the binding for the filter capsule item layout, which exposes one TextView. It also
 * holds the static entry points that create the binding. Each inflate overload builds
 * put_item_view_popupwindow_filter_capsule through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. The shorter overloads fill in the default
 * DataBindingComponent and defer to the deprecated ones.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

public abstract class FilterCapsuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public FilterCapsuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives from a subclass that has already looked it up, and the final field keeps
    // that same view for the binding's lifetime.
    this.textView = tvText;
  }

  @Deprecated
  @NonNull
  public static FilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // adds it to a container later.
    return ViewDataBinding.<FilterCapsuleBinding>inflateInternal(inflater, R.layout.put_item_view_popupwindow_filter_capsule, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterCapsuleBinding>inflateInternal(inflater, R.layout.put_item_view_popupwindow_filter_capsule, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterCapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FilterCapsuleBinding)bind(component, view, R.layout.put_item_view_popupwindow_filter_capsule);
  }

  @NonNull
  public static FilterCapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterCapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterCapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
