/*
 * Wraps the filter capsule view layout, a card and the text inside it, with typed fields and
 * static factories. The constructor stores both views. The inflate and bind overloads end in
 * ViewDataBinding calls with R.layout.common_view_filter, and those without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonViewFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView capsuleCard;

  @NonNull
  public final TextView capsuleText;

  /**
   * The card and text are stored as given. Both fields are final, so a binding instance always
   * refers to the same two views.
   */
  public CommonViewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView capsuleFilterCvViewFilter, TextView capsuleFilterTvViewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capsuleCard = capsuleFilterCvViewFilter;
    this.capsuleText = capsuleFilterTvViewFilter;
  }

  @NonNull
  @Deprecated
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewFilterBinding>inflateInternal(inflater, R.layout.common_view_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToParent says.
    return ViewDataBinding.<CommonViewFilterBinding>inflateInternal(inflater, R.layout.common_view_filter, root, attachToParent, component);
  }

  @Deprecated
  public static CommonViewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewFilterBinding)bind(component, view, R.layout.common_view_filter);
  }

  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the binding for a view already inflated from common_view_filter.
   */
  public static CommonViewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
