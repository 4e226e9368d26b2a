/*
 * Declares the data-binding class for the common_activity_map_view layout, holding a
 * RelativeLayout title-bar container and a CustomTopTitleBar as public final view fields. Every
 * static factory ends in ViewDataBinding: the short forms fetch DataBindingUtil's default
 * component and pass it to the deprecated forms, which inflate or bind with this layout id. The
 * class is abstract, so only a subclass can build it, and that subclass's constructor passes the
 * looked-up views in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

public abstract class ActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  /**
   * Stores the two views once; the local field count goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public ActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout titleBarLayout, CustomTopTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent layout params and
    // leaves it detached, so the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.common_activity_map_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMapViewBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; when
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityMapViewBinding>inflateInternal(inflater, R.layout.common_activity_map_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMapViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on an already inflated view; the cast holds
    // only when that view came from common_activity_map_view.
    return (ActivityMapViewBinding)bind(component, view, R.layout.common_activity_map_view);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null when none has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapViewBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
