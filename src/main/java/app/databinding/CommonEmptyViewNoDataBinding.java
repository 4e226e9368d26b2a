/*
 * Exposes the image and the text of the no-data placeholder layout as final fields. Static
 * factories either inflate that layout or bind an existing view tree to it. The one-argument and
 * three-argument forms route through the deprecated forms, supplying DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonEmptyViewNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameter names differ from the field names: ivEmptyViewNoData is stored in emptyImage and
   * tvEmptyViewNoData in emptyText. Keep that pairing if parameters are reordered.
   */
  public CommonEmptyViewNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyViewNoData, TextView tvEmptyViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = ivEmptyViewNoData;
    this.emptyText = tvEmptyViewNoData;
  }

  @Deprecated
  @NonNull
  public static CommonEmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyViewNoDataBinding>inflateInternal(inflater, R.layout.common_empty_view_no_data, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child. When it is true, the view is added to root.
    return ViewDataBinding.<CommonEmptyViewNoDataBinding>inflateInternal(inflater, R.layout.common_empty_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates detached, with no parent, because it goes through the overload that
    // passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonEmptyViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEmptyViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing a view from a different layout breaks the cast. Bind only the root of the no-data
    // layout.
    return (CommonEmptyViewNoDataBinding)bind(component, view, R.layout.common_empty_view_no_data);
  }
}
