package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Binding for common_item_drawer_right_template_child. It exposes one TextView and declares no
 * variables of its own.
 */
public abstract class DrawerRightTemplateChildBinding extends ViewDataBinding {
  @u7aa6
  public final TextView contentText;

  public DrawerRightTemplateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = tvContent;
  }

  @u7aa6
  public static DrawerRightTemplateChildBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u536b_2.冯(), so every overload ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @u7aa6
  public static DrawerRightTemplateChildBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static DrawerRightTemplateChildBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<DrawerRightTemplateChildBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_child, root, attachToRoot, component);
  }

  @Deprecated
  @u7aa6
  public static DrawerRightTemplateChildBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // The root is null and attachToRoot is false, so the view comes back with no parent and the
    // caller must add it.
    return ViewDataBinding.<DrawerRightTemplateChildBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_child, null, false, component);
  }

  public static DrawerRightTemplateChildBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static DrawerRightTemplateChildBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id must match the one used by inflate, because the result is cast to this type.
    return (DrawerRightTemplateChildBinding)bind(component, view, R.layout.common_item_drawer_right_template_child);
  }
}
