/*
 * Holds the single TextView of the common_item_city layout; the static factories inflate or bind
 * that layout through ViewDataBinding, using DataBindingUtil.getDefaultComponent() whenever no
 * component is passed.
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

public abstract class CityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityText;

  /**
   * cityText is set once from the view the subclass found; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected CityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the item the parent's layout params without
    // adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.common_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<CityItemBinding>inflateInternal(inflater, R.layout.common_item_city, null, false, component);
  }

  public static CityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mapper returns for this view and layout id.
    return (CityItemBinding)bind(component, view, R.layout.common_item_city);
  }
}
