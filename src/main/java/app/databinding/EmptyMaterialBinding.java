package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class EmptyMaterialBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child view of this layout is kept as a field; callers reach
   * the layout through getRoot().
   */
  public EmptyMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static EmptyMaterialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the XML are not applied until it
    // is added somewhere.
    return ViewDataBinding.<EmptyMaterialBinding>inflateInternal(inflater, R.layout.common_empty_material, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyMaterialBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root makes the inflater add the view to root as
    // part of this call.
    return ViewDataBinding.<EmptyMaterialBinding>inflateInternal(inflater, R.layout.common_empty_material, root, attachToRoot, component);
  }

  @Deprecated
  public static EmptyMaterialBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast matches the type registered for
    // common_empty_material.
    return (EmptyMaterialBinding)bind(component, view, R.layout.common_empty_material);
  }

  @NonNull
  public static EmptyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyMaterialBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot behave as in inflateWithRoot.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyMaterialBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
