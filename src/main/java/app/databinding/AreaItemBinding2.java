/*
 * Gives typed access to the single TextView of the common_item_area layout. It creates bindings
 * either by inflating that layout or by attaching to a view already inflated from it. The public
 * inflate and bind overloads fill in the default binding component and forward to deprecated
 * overloads, which call the ViewDataBinding helpers with the common_item_area id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class AreaItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * tvArea arrives already located.
   */
  public AreaItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<AreaItemBinding2>inflateInternal(inflater, R.layout.common_item_area, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AreaItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AreaItemBinding2>inflateInternal(inflater, R.layout.common_item_area, root, attachToRoot, component);
  }

  public static AreaItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AreaItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_item_area.
    return (AreaItemBinding2)bind(component, view, R.layout.common_item_area);
  }
}
