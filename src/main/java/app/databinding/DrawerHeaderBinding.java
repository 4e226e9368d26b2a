package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the single FrameLayout of common_item_drawer_right_template_header. It is final and set
 * only in the constructor.
 */
public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @u7aa6
  public final FrameLayout parentLayout;

  public DrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = flParent;
  }

  @Deprecated
  @u7aa6
  public static DrawerHeaderBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // A null parent and no attach, so the caller adds the header and supplies its layout params.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_header, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static DrawerHeaderBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    // If root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<DrawerHeaderBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_header, root, attachToRoot, component);
  }

  @Deprecated
  public static DrawerHeaderBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must come from common_item_drawer_right_template_header, because that id picks the
    // binding class.
    return (DrawerHeaderBinding)ViewDataBinding.bind(component, view, R.layout.common_item_drawer_right_template_header);
  }

  @u7aa6
  public static DrawerHeaderBinding inflate(@u7aa6 LayoutInflater inflater) {
    // The overloads without a component pass u536b_2.冯() to the deprecated ones.
    return inflate(inflater, u536b_2.冯());
  }

  @u7aa6
  public static DrawerHeaderBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  public static DrawerHeaderBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }
}
