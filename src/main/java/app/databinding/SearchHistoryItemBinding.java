/*
 * Gives a search history item layout a typed tag text and spacer view, with static factories to
 * inflate it or bind an existing view. All paths go through ViewDataBinding with
 * R.layout.common_item_search_history. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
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

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @NonNull
  public final View spaceView;

  /**
   * Both views are kept in final fields for the life of the binding. The base constructor receives
   * the component, root and local field count unchanged.
   */
  public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tvTag;
    this.spaceView = vSpace;
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.common_item_search_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When root is given and attachToParent is false, root only supplies layout params.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.common_item_search_history, root, attachToParent, component);
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from common_item_search_history, since the layout id passed
    // here picks the binding type before the cast.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.common_item_search_history);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
