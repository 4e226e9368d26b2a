/*
 * Gives typed access to the popup date list selector layout: a root LinearLayout and four
 * TextViews for weeks one to four, all set once in the constructor and never reassigned. The
 * static inflate and bind overloads all target the same layout resource. The overloads without a
 * component argument look up DataBindingUtil's default component and forward to the deprecated
 * ones, which pass it on to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class DateListSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView weekOneView;

  @NonNull
  public final TextView weekTwoView;

  @NonNull
  public final TextView weekThreeView;

  @NonNull
  public final TextView weekFourView;

  /**
   * The four week views must arrive in order one to four, since each parameter lands in the
   * matching field and all share the TextView type.
   */
  public DateListSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlRoot, TextView tvWeek1, TextView tvWeek2,
      TextView tvWeek3, TextView tvWeek4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rlRoot;
    this.weekOneView = tvWeek1;
    this.weekTwoView = tvWeek2;
    this.weekThreeView = tvWeek3;
    this.weekFourView = tvWeek4;
  }

  @Deprecated
  @NonNull
  public static DateListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateListSelectorBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_date_list_selector, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies the layout params used to read the view's layout_ attributes.
   */
  @Deprecated
  @NonNull
  public static DateListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateListSelectorBinding>inflateInternal(inflater, R.layout.common_view_popupwindow_date_list_selector, root, attachToRoot, component);
  }

  @Deprecated
  public static DateListSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateListSelectorBinding)bind(component, view, R.layout.common_view_popupwindow_date_list_selector);
  }

  @NonNull
  public static DateListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating; the layout id is fixed, so the view must come
   * from the date list selector layout.
   */
  public static DateListSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
