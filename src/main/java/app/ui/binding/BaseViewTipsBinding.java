/*
 * Typed access to the tips layout, holding its close ImageView and message TextView. Static
 * factories inflate the layout via ViewDataBinding.inflateInternal or wrap an existing view via
 * bind. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.R;

public abstract class BaseViewTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView message;
  public BaseViewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView message) {
    // The base constructor must run before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.message = message;
  }
  @Deprecated
  @NonNull
  public static BaseViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseViewTipsBinding) ViewDataBinding.<BaseViewTipsBinding>inflateInternal(inflater, R.layout.base_view_tips, null, false, component);
  }
  @Deprecated
  @NonNull
  public static BaseViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflation unchanged; with a null root, the tree comes
    // back unattached.
    return (BaseViewTipsBinding) ViewDataBinding.<BaseViewTipsBinding>inflateInternal(inflater, R.layout.base_view_tips, root, attachToRoot, component);
  }
  @Deprecated
  public static BaseViewTipsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (BaseViewTipsBinding)bind(component, view, R.layout.base_view_tips);

  }

  @NonNull
  public static BaseViewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BaseViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static BaseViewTipsBinding bindView(@NonNull View view) {
    // Fills in the default component and delegates to the deprecated bindView, which casts bind's
    // result to this type.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

}
