/*
 * Gives typed access to the single ImageView in the put_selector_btn layout. The field has the
 * same name as in the editor selector binding, but this class is tied to its own layout id.
 * Inflate overloads build a new tree through ViewDataBinding.inflateInternal, and bind overloads
 * wrap an existing tree through the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PutSelectorBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonSelectorBtn;

  public PutSelectorBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonSelectorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonSelectorBtn = ivCommonSelectorBtn;
  }

  @NonNull
  public static PutSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers of the three-argument form need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.put_selector_btn, root, attachToRoot, component);
  }

  @NonNull
  public static PutSelectorBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PutSelectorBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.put_selector_btn, null, false, component);
  }

  public static PutSelectorBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutSelectorBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, which must be the root of a put_selector_btn tree for the
    // cast to hold.
    return (PutSelectorBtnBinding)bind(component, view, R.layout.put_selector_btn);
  }
}
