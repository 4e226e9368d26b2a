/*
 * Gives typed access to the single ImageView in the editor_selector_btn layout. The inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing one through the base bind, all keyed by that layout id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.yx.kdd.lib.poster.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.lib.poster.editor.R;

public abstract class EditorSelectorBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonSelectorBtn;

  /**
   * Stores the ImageView once. _localFieldCount is the number of observed fields, which the
   * concrete subclass passes as 0.
   */
  public EditorSelectorBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonSelectorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonSelectorBtn = ivCommonSelectorBtn;
  }

  @NonNull
  public static EditorSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.editor_selector_btn, root, attachToRoot, component);
  }

  @NonNull
  public static EditorSelectorBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root, which the caller must add to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.editor_selector_btn, null, false, component);
  }

  public static EditorSelectorBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorSelectorBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an editor_selector_btn tree.
    return (EditorSelectorBtnBinding)bind(component, view, R.layout.editor_selector_btn);
  }
}
