/*
 * Abstract binding for the app_item_tab_main layout that keeps three views: an ImageView, a
 * RelativeLayout and a TextView. The constructor stores them in the order ivTabIcon, rlTab,
 * tvTabName. The static inflate and bind overloads route through ViewDataBinding, using either a
 * given component or DataBindingUtil's default one.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.android.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView tvTabName;

  /**
   * Each of the three view types occurs once, so passing them out of order fails to compile rather
   * than wiring the wrong view.
   */
  public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabIcon, RelativeLayout rlTab, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabIcon = ivTabIcon;
    this.rlTab = rlTab;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and, when attachToRoot is true, adds the inflated tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_item_tab_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.app_item_tab_main, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this view and layout id, so the view should
    // come from app_item_tab_main.
    return (TabItemBinding)bind(component, view, R.layout.app_item_tab_main);
  }
}
