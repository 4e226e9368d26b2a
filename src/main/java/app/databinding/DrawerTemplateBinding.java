/*
 * Binds the views of R.layout.common_item_drawer_right_template_parent: a grid RecyclerView, a
 * RelativeLayout and two TextViews, each held in a final field. The static inflate overloads build
 * the view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from that layout. Overloads without a component fall through to the
 * component-taking ones with DataBindingUtil.getDefaultComponent(). A subclass calls the protected
 * constructor once it has located each view, so the fields are fixed for the life of the binding.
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

public abstract class DrawerTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvGrid;

  @NonNull
  public final android.widget.RelativeLayout rlFilter;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  protected DrawerTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvGrid,
      android.widget.RelativeLayout rlFilter,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubmit) {
    // _localFieldCount sizes the base class's array of observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGrid = rcvGrid;
    this.rlFilter = rlFilter;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DrawerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root even when attachToRoot is false;
    // with true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerTemplateBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_parent, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DrawerTemplateBinding>inflateInternal(inflater, R.layout.common_item_drawer_right_template_parent, null, false, component);
  }

  public static DrawerTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerTemplateBinding)bind(component, view, R.layout.common_item_drawer_right_template_parent);
  }
}
