package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class StandardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextViews, so the order cancel, confirm, content, title is enforced
   * only by position; a swapped argument compiles and binds the wrong view.
   */
  public StandardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Deprecated
  public static StandardDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, as dialog content is usually handed to the dialog rather
    // than to a parent view.
    return ViewDataBinding.<StandardDialogBinding>inflateInternal(inflater, R.layout.common_dialog_standard, null, false, component);
  }

  @NonNull
  @Deprecated
  public static StandardDialogBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the view to be attached to it.
    return ViewDataBinding.<StandardDialogBinding>inflateInternal(inflater, R.layout.common_dialog_standard, root, attachToRoot, component);
  }

  @Deprecated
  public static StandardDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by layout id, so the view must come from common_dialog_standard for
    // this cast to hold.
    return (StandardDialogBinding)bind(component, view, R.layout.common_dialog_standard);
  }

  @NonNull
  public static StandardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which may be null when none has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StandardDialogBinding bindView(@NonNull View view) {
    // Existing-view form of binding, using the same default component as the inflate methods.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
