/*
 * Gives typed access to the status ImageView and tip TextView of
 * R.layout.common_pop_tip_pay_status. An instance comes either from inflate, which creates the
 * views from that layout, or from bind, which wraps a view tree that already exists. Both paths
 * reach ViewDataBinding helpers keyed by the same layout id, so that id must match in all three
 * helper calls. Each short overload only adds the default component and forwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class PayStatusTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvTipText;

  protected PayStatusTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivStatus,
      android.widget.TextView tvTipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvTipText = tvTipText;
  }

  @NonNull
  public static PayStatusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayStatusTipBinding>inflateInternal(inflater, R.layout.common_pop_tip_pay_status, root, attachToRoot, component);
  }

  @NonNull
  public static PayStatusTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayStatusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, LayoutInflater ignores the root element's layout_
    // attributes, so the caller must supply params when adding the view.
    return ViewDataBinding.<PayStatusTipBinding>inflateInternal(inflater, R.layout.common_pop_tip_pay_status, null, false, component);
  }

  public static PayStatusTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayStatusTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not a PayStatusTipBinding.
    return (PayStatusTipBinding)bind(component, view, R.layout.common_pop_tip_pay_status);
  }
}
