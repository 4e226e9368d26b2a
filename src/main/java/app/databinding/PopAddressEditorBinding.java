/*
 * Exposes an address EditText and a submit TextView from the address editor popup layout as final
 * fields. Static inflate overloads build the view tree from that layout through ViewDataBinding,
 * and the bind overloads wrap an existing one. The overloads without a component argument supply
 * DataBindingUtil's default component before forwarding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class PopAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditor;

  @NonNull
  public final TextView submitView;

  /**
   * The class is abstract, so this runs only from a subclass, which passes the two views it found
   * in the layout.
   */
  public PopAddressEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditor = etAddress;
    this.submitView = tvSubmit;
  }

  @Deprecated
  @NonNull
  public static PopAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the inflater does not apply the popup root's layout_
    // attributes; whoever shows the view decides its size.
    return ViewDataBinding.<PopAddressEditorBinding>inflateInternal(inflater, R.layout.common_pop_address_editor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressEditorBinding>inflateInternal(inflater, R.layout.common_pop_address_editor, root, attachToRoot, component);
  }

  @Deprecated
  public static PopAddressEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddressEditorBinding)bind(component, view, R.layout.common_pop_address_editor);
  }

  @NonNull
  public static PopAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the address editor layout, using the default component.
   */
  public static PopAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
