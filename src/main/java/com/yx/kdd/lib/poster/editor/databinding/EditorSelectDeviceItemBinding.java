/*
 * Gives typed access to the six views of the editor_select_device_item layout: a container row, a
 * CommonSelectorBtn and four text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, which builds a new view tree. Every bind
 * overload ends in the base bind(component, view, layoutId), which wraps a tree that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the constructor.
 */
package com.yx.kdd.lib.poster.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.lib.poster.editor.R;
import com.yx.kdd.lib.poster.editor.view.CommonSelectorBtn;

public abstract class EditorSelectDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectDeviceItem;

  @NonNull
  public final CommonSelectorBtn sltBtn;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceInstall;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvShopName;

  /**
   * Takes each view already found in the inflated tree. The fields are final, so a binding never
   * points at other views after it is built.
   */
  public EditorSelectDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectDeviceItem, CommonSelectorBtn sltBtn, TextView tvDeviceId,
      TextView tvDeviceInstall, TextView tvDeviceName, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectDeviceItem = llSelectDeviceItem;
    this.sltBtn = sltBtn;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceInstall = tvDeviceInstall;
    this.tvDeviceName = tvDeviceName;
    this.tvShopName = tvShopName;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static EditorSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.editor_select_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditorSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSelectDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.editor_select_device_item, null, false, component);
  }

  public static EditorSelectDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorSelectDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an editor_select_device_item tree.
    return (EditorSelectDeviceItemBinding)bind(component, view, R.layout.editor_select_device_item);
  }
}
