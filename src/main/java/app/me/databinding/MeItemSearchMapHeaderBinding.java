/*
 * Binds a one-view header layout whose only bound view is a frame container, exposed as flParent.
 * Factories inflate the header or wrap an existing view, always with this fixed layout id. A
 * subclass supplies the frame through the constructor.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class MeItemSearchMapHeaderBinding extends ViewDataBinding {
  /**
   * The only bound view; any content a caller adds to this frame is not tracked by the binding.
   */
  @NonNull
  public final FrameLayout flParent;

  public MeItemSearchMapHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent) {
    // The count is forwarded to ViewDataBinding before the single view is stored, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
  }

  @NonNull
  public static MeItemSearchMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added here, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemSearchMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the header layout id.
    return ViewDataBinding.<MeItemSearchMapHeaderBinding>inflateInternal(inflater, R.layout.me_item_search_map_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static MeItemSearchMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the frame's own width and height attributes are not applied until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeItemSearchMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: root is null and attachToRoot is false.
    return ViewDataBinding.<MeItemSearchMapHeaderBinding>inflateInternal(inflater, R.layout.me_item_search_map_header_view, null, false, component);
  }

  public static MeItemSearchMapHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated header view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeItemSearchMapHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be from this header layout.
    return (MeItemSearchMapHeaderBinding)bind(component, view, R.layout.me_item_search_map_header_view);
  }
}
