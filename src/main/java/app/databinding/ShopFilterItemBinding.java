/*
 * Holds a typed reference to the one TextView of the shop_view_popupwindow_filter_item layout,
 * exposed as contentText. All static inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. ShopFilterItemBindingImpl
 * supplies the view to the constructor after mapping it by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ShopFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * The view arrives as shopFilterItemTv, named after its id shop_filter_item_tv, and is stored as
   * contentText.
   */
  public ShopFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopFilterItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = shopFilterItemTv;
  }

  @NonNull
  public static ShopFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so all overloads end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false. The returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ShopFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFilterItemBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopFilterItemBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_item, null, false, component);
  }

  public static ShopFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from ViewDataBinding.bind is returned as null. Another binding class throws
    // ClassCastException.
    return (ShopFilterItemBinding)bind(component, view, R.layout.shop_view_popupwindow_filter_item);
  }
}
