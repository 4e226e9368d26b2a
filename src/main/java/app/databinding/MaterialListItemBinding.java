/*
 * Holds typed references to three views of the common_item_material_list layout: a
 * CommonImageViewSquare, a RelativeLayout and a CommonSelectorButton. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The id is written in three places and must be changed in all of
 * them together.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageViewSquare;
import com.yx.kdd.library.common.view.CommonSelectorButton;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class MaterialListItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageViewSquare imageView;

  @NonNull
  public final RelativeLayout strokeLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  /**
   * Arguments map by position to imageView, strokeLayout and selectorButton, and the parameter
   * names differ from the field names. A subclass must keep this order.
   */
  public MaterialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageViewSquare ivImg, RelativeLayout rlStroke, CommonSelectorButton sltBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImg;
    this.strokeLayout = rlStroke;
    this.selectorButton = sltBtn;
  }

  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so all overloads share one inflateInternal path and one
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the component-only overload with a null parent and attachToRoot false. The
   * root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.common_item_material_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.common_item_material_list, null, false, component);
  }

  public static MaterialListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. A cast of null yields null,
    // and any other binding class throws ClassCastException.
    return (MaterialListItemBinding)bind(component, view, R.layout.common_item_material_list);
  }
}
