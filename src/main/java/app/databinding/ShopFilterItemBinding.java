package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Binding for shop_view_popupwindow_filter_item. It exposes one TextView, and the layout has no
 * variables.
 */
public abstract class ShopFilterItemBinding extends ViewDataBinding {
  @u7aa6
  public final TextView contentText;

  public ShopFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopFilterItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = shopFilterItemTv;
  }

  @u7aa6
  public static ShopFilterItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u536b_2.冯(), so all overloads end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @u7aa6
  public static ShopFilterItemBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static ShopFilterItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<ShopFilterItemBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_item, root, attachToRoot, component);
  }

  @Deprecated
  @u7aa6
  public static ShopFilterItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // The view is inflated without a parent and is not attached, so the caller places it.
    return ViewDataBinding.<ShopFilterItemBinding>inflateInternal(inflater, R.layout.shop_view_popupwindow_filter_item, null, false, component);
  }

  public static ShopFilterItemBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static ShopFilterItemBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The layout id must be the one used by inflate, or this cast does not hold.
    return (ShopFilterItemBinding)bind(component, view, R.layout.shop_view_popupwindow_filter_item);
  }
}
