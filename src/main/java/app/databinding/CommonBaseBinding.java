/*
 * Binding base for R.layout.common_base, whose only member is the BaseViewModel variable; the
 * subclass implements setViewModel, and getViewModel returns the protected field. The static
 * inflate and bind overloads go through ViewDataBinding with that layout id, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.fragment.BaseViewModel;

import com.yx.kdd.library.common.R;

public abstract class CommonBaseBinding extends ViewDataBinding {
  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Nullable
  protected BaseViewModel mViewModel;

  protected CommonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here, so storing the view model and any rebinding it triggers are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBaseBinding>inflateInternal(inflater, R.layout.common_base, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonBaseBinding>inflateInternal(inflater, R.layout.common_base, null, false, component);
  }

  public static CommonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes from the mapper for this layout id and is cast to this type.
    return (CommonBaseBinding)bind(component, view, R.layout.common_base);
  }
}
