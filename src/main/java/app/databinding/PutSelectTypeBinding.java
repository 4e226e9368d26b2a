/*
 * Holds the seven views of R.layout.common_put_select_put_type: two RelativeLayouts, two
 * CommonSelectorButton controls, and cancel, submit and title TextViews. Callers get an instance
 * from inflate, which creates the views, or from bind, which wraps an existing tree. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms, and only those call the ViewDataBinding helpers. Each constructor
 * argument lands in the field of the same name, so a subclass must pass its located views in
 * parameter order.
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

public abstract class PutSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlDiff;

  @NonNull
  public final android.widget.RelativeLayout rlLocal;

  @NonNull
  public final com.yx.kdd.library.common.view.CommonSelectorButton sltBtnDiff;

  @NonNull
  public final com.yx.kdd.library.common.view.CommonSelectorButton sltBtnLocal;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters pair with fields by position. Swapping two of the same type, such as rlDiff and
   * rlLocal, would still compile but bind the wrong views.
   */
  protected PutSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlDiff,
      android.widget.RelativeLayout rlLocal,
      com.yx.kdd.library.common.view.CommonSelectorButton sltBtnDiff,
      com.yx.kdd.library.common.view.CommonSelectorButton sltBtnLocal,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubmit,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDiff = rlDiff;
    this.rlLocal = rlLocal;
    this.sltBtnDiff = sltBtnDiff;
    this.sltBtnLocal = sltBtnLocal;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PutSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutSelectTypeBinding>inflateInternal(inflater, R.layout.common_put_select_put_type, root, attachToRoot, component);
  }

  @NonNull
  public static PutSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutSelectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PutSelectTypeBinding>inflateInternal(inflater, R.layout.common_put_select_put_type, null, false, component);
  }

  public static PutSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding returned for this view is of another
    // type.
    return (PutSelectTypeBinding)bind(component, view, R.layout.common_put_select_put_type);
  }
}
