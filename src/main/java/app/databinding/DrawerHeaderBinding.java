/*
 * Wraps the common_item_drawer_right_template_header layout and exposes its single FrameLayout as
 * parentLayout, assigned once in the constructor. Inflating and binding both go through
 * ViewDataBinding with that layout id. The overloads without a component fill in the default
 * component and forward to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentLayout;

  public DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = flParent;
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters for the inflated view; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_header, root, attachToRoot, component);
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id; the cast assumes that
    // layout.
    return (DrawerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.common_item_drawer_right_template_header);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
