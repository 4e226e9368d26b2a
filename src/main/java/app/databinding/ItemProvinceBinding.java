/*
 * Wraps the common_item_province layout, whose one named view is the province TextView. It offers
 * static factories that inflate the layout or bind an existing view of it. The inflate paths call
 * ViewDataBinding.inflateInternal with the layout id. bind calls the inherited three-argument
 * bind. The overloads without a component use DataBindingUtil.getDefaultComponent(). The instance
 * returned is a concrete subclass that passes the found TextView to the constructor.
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

public abstract class ItemProvinceBinding extends ViewDataBinding {
  @NonNull
  public final TextView provinceText;

  /**
   * The TextView is stored in a final field, so a binding reused for another row keeps the same
   * view and only its text needs changing.
   */
  public ItemProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceText = tvProvince;
  }

  @Deprecated
  @NonNull
  public static ItemProvinceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, which suits callers such as list adapters that add the row to a
    // parent themselves.
    return (ItemProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_province, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemProvinceBinding inflateWithComponentAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_province, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemProvinceBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // This calls the inherited three-argument bind, whose extra layout id tells it what kind of
    // binding to build, rather than the one-argument bind of this class.
    return (ItemProvinceBinding)bind(component, view, R.layout.common_item_province);
  }

  @NonNull
  public static ItemProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProvinceBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponentAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProvinceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
