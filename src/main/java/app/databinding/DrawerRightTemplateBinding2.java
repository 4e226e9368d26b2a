/*
 * Exposes the button row, the parent RecyclerView and the OK and reset texts of the
 * common_drawer_right_template layout as final fields. It also supplies the usual static ways to
 * obtain a binding. The two inflate paths go through inflateWithComponent or
 * inflateWithComponentAttached to ViewDataBinding.inflateInternal, and bind goes through
 * bindWithComponent to the inherited bind. Each of the short overloads differs from its longer
 * form only in using DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class DrawerRightTemplateBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView parentList;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView resetText;

  /**
   * Maps llBtn to buttonLayout, rcvParent to parentList, tvOk to okText and tvReset to resetText.
   * All four are assigned before any caller can see the binding.
   */
  public DrawerRightTemplateBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, RecyclerView rcvParent, TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = llBtn;
    this.parentList = rcvParent;
    this.okText = tvOk;
    this.resetText = tvReset;
  }

  @Deprecated
  @NonNull
  public static DrawerRightTemplateBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters that depend on a container are not applied
    // until the root is added somewhere.
    return (DrawerRightTemplateBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.common_drawer_right_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DrawerRightTemplateBinding2 inflateWithComponentAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerRightTemplateBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.common_drawer_right_template, root, attachToRoot, component);
  }

  @Deprecated
  public static DrawerRightTemplateBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to build for an already inflated
    // view.
    return (DrawerRightTemplateBinding2)bind(component, view, R.layout.common_drawer_right_template);
  }

  @NonNull
  public static DrawerRightTemplateBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerRightTemplateBinding2 inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerRightTemplateBinding2 bind(@NonNull View view) {
    // This is the form to use when the view was inflated elsewhere, for example by a list adapter,
    // instead of through inflate.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
