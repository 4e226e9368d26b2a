/*
 * Typed view holder for R.layout.common_view_bottom_select_all_total_amount, exposing eight views
 * as final fields, among them a CommonSelectorButton and a plain View for selectAllClickView. All
 * inflate and bind overloads end in ViewDataBinding with that layout id; the ones without a
 * component first fetch DataBindingUtil.getDefaultComponent(). The object returned is the subclass
 * the data binding mapper creates for this layout.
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

public abstract class BottomSelectAllTotalAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIconRmb;

  @NonNull
  public final android.widget.RelativeLayout parentLayout;

  @NonNull
  public final com.yx.kdd.library.common.view.CommonSelectorButton selectAllButton;

  @NonNull
  public final android.widget.TextView tvSelectAll;

  @NonNull
  public final android.widget.TextView submitText;

  @NonNull
  public final android.widget.TextView tvTotalNum;

  @NonNull
  public final android.widget.TextView tvTotalTitle;

  @NonNull
  public final android.view.View selectAllClickView;

  /**
   * The eight views are taken in this order and each kept in its final field; _localFieldCount
   * goes to ViewDataBinding for the observed fields it tracks.
   */
  protected BottomSelectAllTotalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconRmb,
      android.widget.RelativeLayout parentLayout,
      com.yx.kdd.library.common.view.CommonSelectorButton selectAllButton,
      android.widget.TextView tvSelectAll,
      android.widget.TextView submitText,
      android.widget.TextView tvTotalNum,
      android.widget.TextView tvTotalTitle,
      android.view.View selectAllClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconRmb = ivIconRmb;
    this.parentLayout = parentLayout;
    this.selectAllButton = selectAllButton;
    this.tvSelectAll = tvSelectAll;
    this.submitText = submitText;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalTitle = tvTotalTitle;
    this.selectAllClickView = selectAllClickView;
  }

  @NonNull
  public static BottomSelectAllTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot false the root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectAllTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component given here is used instead of the default for this one inflation.
    return ViewDataBinding.<BottomSelectAllTotalAmountBinding>inflateInternal(inflater, R.layout.common_view_bottom_select_all_total_amount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSelectAllTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectAllTotalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root get no parent params.
    return ViewDataBinding.<BottomSelectAllTotalAmountBinding>inflateInternal(inflater, R.layout.common_view_bottom_select_all_total_amount, null, false, component);
  }

  public static BottomSelectAllTotalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSelectAllTotalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper creates the binding from the view and this layout id; the result is cast to this
    // type.
    return (BottomSelectAllTotalAmountBinding)bind(component, view, R.layout.common_view_bottom_select_all_total_amount);
  }
}
