/*
 * Binds the five views of the common_right_template_view layout: a LinearLayout, a RecyclerView, a
 * RelativeLayout and two TextViews. All static factories end in ViewDataBinding with that layout
 * id. The shorter overloads fill in DataBindingUtil's default component, and the one-argument
 * inflate also uses a null parent and does not attach. No variables are declared, so after
 * inflation the caller drives the views directly through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class FilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomFilter;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive by position in field declaration order and are stored unchanged;
   * _localFieldCount passes through to ViewDataBinding.
   */
  public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomFilter, RecyclerView rcvFilter, RelativeLayout rlFilter,
      TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomFilter = llBottomFilter;
    this.rcvFilter = rcvFilter;
    this.rlFilter = rlFilter;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root the inflated view takes its layout params from it, and attachToRoot
   * decides whether it is also added as a child.
   */
  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, R.layout.common_right_template_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterPanelBinding>inflateInternal(inflater, R.layout.common_right_template_view, null, false, component);
  }

  public static FilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
   * common_right_template_view.
   */
  @Deprecated
  public static FilterPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterPanelBinding)ViewDataBinding.bind(component, view, R.layout.common_right_template_view);
  }
}
