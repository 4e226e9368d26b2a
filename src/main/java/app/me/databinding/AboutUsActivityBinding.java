/*
 * Holds the logo ImageView, two RelativeLayouts and a CustomTopTitleBar from
 * R.layout.me_activity_aboutus, resolved against the me module's R. inflate creates those views
 * and bind wraps an existing tree. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, and only those pass
 * the layout id to ViewDataBinding.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class AboutUsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMeLogo;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBar;

  /**
   * The four views arrive in field order. Two share the RelativeLayout type, so a subclass that
   * swapped rootLayout and rlTitleBar would still compile.
   */
  protected AboutUsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivMeLogo,
      android.widget.RelativeLayout rootLayout,
      android.widget.RelativeLayout rlTitleBar,
      com.yx.kdd.library.base.view.CustomTopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeLogo = ivMeLogo;
    this.rootLayout = rootLayout;
    this.rlTitleBar = rlTitleBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false lets root supply layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.me_activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutUsActivityBinding>inflateInternal(inflater, R.layout.me_activity_aboutus, null, false, component);
  }

  public static AboutUsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A returned binding of another type makes the cast throw ClassCastException.
    return (AboutUsActivityBinding)bind(component, view, R.layout.me_activity_aboutus);
  }
}
