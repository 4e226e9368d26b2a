package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

/**
 * Exposes no view fields, because recommend_fbl_hot_key has no child views with ids.
 */
public abstract class FblHotKeyBinding extends ViewDataBinding {
  public FblHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @u7aa6
  public static FblHotKeyBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // Inflates the view detached with no parent, so it must be added to a container by the caller.
    return (FblHotKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fbl_hot_key, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static FblHotKeyBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return (FblHotKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_fbl_hot_key, root, attachToRoot, component);
  }

  @Deprecated
  public static FblHotKeyBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must come from recommend_fbl_hot_key, or the cast fails.
    return (FblHotKeyBinding)bind(component, view, R.layout.recommend_fbl_hot_key);
  }

  @u7aa6
  public static FblHotKeyBinding inflate(@u7aa6 LayoutInflater inflater) {
    // Delegates with u94b1.u97e9.u536b_2.冯() as the component.
    return inflate(inflater, u94b1.u97e9.u536b_2.冯());
  }

  @u7aa6
  public static FblHotKeyBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u94b1.u97e9.u536b_2.冯());
  }

  public static FblHotKeyBinding bind(@u7aa6 View view) {
    return bind(view, u94b1.u97e9.u536b_2.冯());
  }
}
