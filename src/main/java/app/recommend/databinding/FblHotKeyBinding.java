/*
 * Gives typed entry points for the recommend_fbl_hot_key layout. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one, and all of them return this binding type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions, which hand the layout id to ViewDataBinding.
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class FblHotKeyBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and this class declares no view fields
   * of its own.
   */
  public FblHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static FblHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back unattached.
    return (FblHotKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fbl_hot_key, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FblHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return (FblHotKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fbl_hot_key, root, attachToRoot, component);
  }

  @Deprecated
  public static FblHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FblHotKeyBinding)bind(component, view, R.layout.recommend_fbl_hot_key);
  }

  @NonNull
  public static FblHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FblHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FblHotKeyBinding bind(@NonNull View view) {
    // Routes to the component-taking bind, which looks the view up under recommend_fbl_hot_key.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
