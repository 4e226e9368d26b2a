package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;

/**
 * Holds the two id'd views of recommend_item_history_search. The constructor stores whatever views
 * the subclass passes.
 */
public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @u7aa6
  public final ImageView deleteIcon;

  @u7aa6
  public final TextView titleText;

  public ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.titleText = titleText;
  }

  @Deprecated
  @u7aa6
  public static ItemHistorySearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 Object component) {
    // A null parent with attachToRoot false inflates the view detached, so no parent layout params
    // are applied.
    return (ItemHistorySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_history_search, null, false, component);
  }

  @Deprecated
  @u7aa6
  public static ItemHistorySearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
    return (ItemHistorySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_history_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHistorySearchBinding bind(@u7aa6 View view, @u4e91 Object component) {
    // The view must have been inflated from recommend_item_history_search, or the cast fails.
    return (ItemHistorySearchBinding)bind(component, view, R.layout.recommend_item_history_search);
  }

  @u7aa6
  public static ItemHistorySearchBinding inflate(@u7aa6 LayoutInflater inflater) {
    // The overloads without a component delegate using u94b1.u97e9.u536b_2.冯().
    return inflate(inflater, u94b1.u97e9.u536b_2.冯());
  }

  @u7aa6
  public static ItemHistorySearchBinding inflate(@u7aa6 LayoutInflater inflater,
      @u4e91 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u94b1.u97e9.u536b_2.冯());
  }

  public static ItemHistorySearchBinding bind(@u7aa6 View view) {
    return bind(view, u94b1.u97e9.u536b_2.冯());
  }
}
