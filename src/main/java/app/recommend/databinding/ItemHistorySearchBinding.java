/*
 * Gives typed access to the delete icon and title text of one history-search list item from
 * recommend_item_history_search. Construction stores both views after the base setup. The static
 * inflate and bind methods create or wrap the view tree and cast the result to this type, and the
 * shorter overloads supply the default component.
 */
package app.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ItemHistorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive by position from a subclass: the delete icon first, then the title text.
   */
  public ItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.titleText = titleText;
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back detached and the caller must add it.
    return (ItemHistorySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_history_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, passing a parent with attachToRoot false lets the item take the parent's
    // layout parameters without being added to it.
    return (ItemHistorySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recommend_item_history_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistorySearchBinding)bind(component, view, R.layout.recommend_item_history_search);
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate using DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistorySearchBinding bind(@NonNull View view) {
    // Binds an item view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
