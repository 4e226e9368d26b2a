/*
 * Exposes the FrameLayout container of the common_pop_window_container layout. It builds a binding
 * either by inflating the layout or by binding a view already inflated from it. Public overloads
 * supply the default binding component and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class PopWindowContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The container view arrives already located; _localFieldCount goes to ViewDataBinding, which
   * sizes its observer table from it.
   */
  public PopWindowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static PopWindowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopWindowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopWindowContainerBinding>inflateInternal(inflater, R.layout.common_pop_window_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopWindowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWindowContainerBinding>inflateInternal(inflater, R.layout.common_pop_window_container, root, attachToRoot, component);
  }

  public static PopWindowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_pop_window_container.
    return (PopWindowContainerBinding)bind(component, view, R.layout.common_pop_window_container);
  }
}
