/*
 * Abstract binding that holds one TextView, hotKey, and offers static factories tied to the
 * app_item_hot_key layout. Each non-deprecated inflate and bind overload fetches the default
 * binding component from DataBindingUtil. It then forwards to the overload that takes a component,
 * which hands the layout id to ViewDataBinding.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.android.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class HotKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotKey;

  public HotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotKey = hotKey;
  }

  @NonNull
  public static HotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes its layout params from root but is not
    // added to it. A null root means no parent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_hot_key, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotKeyBinding>inflateInternal(inflater, R.layout.app_item_hot_key, null, false, component);
  }

  public static HotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from app_item_hot_key, since the layout id selects
    // which binding type is built for it.
    return (HotKeyBinding)bind(component, view, R.layout.app_item_hot_key);
  }
}
