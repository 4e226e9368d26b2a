/*
 * Gives typed access to the filterText view of R.layout.common_view_capsule_filter. All six static
 * factories reach ViewDataBinding with that layout id, the ones without a component using
 * DataBindingUtil.getDefaultComponent(), and return the concrete subclass the data binding mapper
 * creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonViewCapsuleFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView filterText;

  /**
   * filterText is stored once; _localFieldCount goes to ViewDataBinding for the observed fields
   * the subclass tracks.
   */
  protected CommonViewCapsuleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  @NonNull
  public static CommonViewCapsuleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCapsuleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The passed component replaces the default for this inflation only.
    return ViewDataBinding.<CommonViewCapsuleFilterBinding>inflateInternal(inflater, R.layout.common_view_capsule_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCapsuleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonViewCapsuleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root's layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<CommonViewCapsuleFilterBinding>inflateInternal(inflater, R.layout.common_view_capsule_filter, null, false, component);
  }

  public static CommonViewCapsuleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewCapsuleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated capsule filter view; the mapper builds its binding by layout
    // id.
    return (CommonViewCapsuleFilterBinding)bind(component, view, R.layout.common_view_capsule_filter);
  }
}
