package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonImageViewSquare;
import com.yx.kdd.library.common.view.CommonSelectorButton;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Binding for common_item_material_list. It holds a square image, a RelativeLayout used as a
 * stroke frame, and a selector button, and it declares no variables.
 */
public abstract class MaterialListItemBinding extends ViewDataBinding {
  @u7aa6
  public final CommonImageViewSquare imageView;

  @u7aa6
  public final RelativeLayout strokeLayout;

  @u7aa6
  public final CommonSelectorButton selectorButton;

  /**
   * Parameters are taken positionally: image view, stroke layout, then selector button. Callers
   * must pass them in that order.
   */
  public MaterialListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageViewSquare ivImg, RelativeLayout rlStroke, CommonSelectorButton sltBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImg;
    this.strokeLayout = rlStroke;
    this.selectorButton = sltBtn;
  }

  @u7aa6
  public static MaterialListItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    // Uses the component from u536b_2.冯(), so all overloads share one inflateInternal path and one
    // layout id.
    return inflate(inflater, root, attachToRoot, u536b_2.冯());
  }

  @u7aa6
  public static MaterialListItemBinding inflate(@u7aa6 LayoutInflater inflater) {
    return inflate(inflater, u536b_2.冯());
  }

  @Deprecated
  @u7aa6
  public static MaterialListItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.common_item_material_list, root, attachToRoot, component);
  }

  @Deprecated
  @u7aa6
  public static MaterialListItemBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // With a null root and attachToRoot false, the item is returned detached. That suits adapters
    // that attach it themselves.
    return ViewDataBinding.<MaterialListItemBinding>inflateInternal(inflater, R.layout.common_item_material_list, null, false, component);
  }

  public static MaterialListItemBinding bind(@u7aa6 View view) {
    return bind(view, u536b_2.冯());
  }

  @Deprecated
  public static MaterialListItemBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The cast is valid only for a view inflated from common_item_material_list.
    return (MaterialListItemBinding)bind(component, view, R.layout.common_item_material_list);
  }
}
