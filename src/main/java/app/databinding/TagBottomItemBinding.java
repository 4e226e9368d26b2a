/*
 * Binds the bottom tag item layout to a typed tag text and a left line view, and supplies static
 * factories to inflate or bind it. The overloads that take a component call ViewDataBinding with
 * R.layout.common_item_tag_bottom. The shorter ones forward with DataBindingUtil's default
 * component.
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

public abstract class TagBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @NonNull
  public final View leftLine;

  /**
   * The text and line view are fixed in final fields. Subclasses must pass them in this order,
   * since the second parameter accepts any View.
   */
  public TagBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag, View vLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tvTag;
    this.leftLine = vLeftLine;
  }

  @NonNull
  @Deprecated
  public static TagBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached and gets no layout params from a parent.
    return ViewDataBinding.<TagBottomItemBinding>inflateInternal(inflater, R.layout.common_item_tag_bottom, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TagBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TagBottomItemBinding>inflateInternal(inflater, R.layout.common_item_tag_bottom, root, attachToParent, component);
  }

  @Deprecated
  public static TagBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagBottomItemBinding)bind(component, view, R.layout.common_item_tag_bottom);
  }

  @NonNull
  public static TagBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TagBottomItemBinding bind(@NonNull View view) {
    // For a view already inflated from common_item_tag_bottom; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
