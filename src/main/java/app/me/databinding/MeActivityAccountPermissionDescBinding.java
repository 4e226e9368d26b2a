/*
 * Holds typed references to one inflated layout's views: a title bar, four text views and a
 * spacer. Static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls ViewDataBinding with this layout id. Being abstract, the class relies
 * on a subclass constructor to hand over the views.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MeActivityAccountPermissionDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar titleBarModifyPhone;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  /**
   * Typed as plain View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View viewGap;

  /**
   * Parameters arrive in field order, so a subclass passing views in another order silently stores
   * them under the wrong names, since most share a type.
   */
  public MeActivityAccountPermissionDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RelativeLayout titleBar,
      CustomTopTitleBar titleBarModifyPhone, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3,
      TextView tvDesc4, View viewGap) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots by it;
    // the fields below are assigned without null checks despite the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.titleBarModifyPhone = titleBarModifyPhone;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.viewGap = viewGap;
  }

  @NonNull
  public static MeActivityAccountPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; root only becomes the parent
    // when attachToRoot is true, otherwise it just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in the library with this layout id, and the returned binding is the
    // one built for that layout's root.
    return ViewDataBinding.<MeActivityAccountPermissionDescBinding>inflateInternal(inflater, R.layout.me_activity_account_permission_desc, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAccountPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's width and height attributes are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAccountPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the three-argument path but with root null and attachToRoot false, so the
    // returned view is always detached.
    return ViewDataBinding.<MeActivityAccountPermissionDescBinding>inflateInternal(inflater, R.layout.me_activity_account_permission_desc, null, false, component);
  }

  public static MeActivityAccountPermissionDescBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityAccountPermissionDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast relies on the library returning this class's
    // binding type for it.
    return (MeActivityAccountPermissionDescBinding)bind(component, view, R.layout.me_activity_account_permission_desc);
  }
}
