/*
 * Declares the binding type for the common_item_article_banner layout, which holds one
 * RecyclerView named banner. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;

public abstract class ArticleBannerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView banner;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * keeps the RecyclerView found in the layout.
   */
  public ArticleBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article_banner, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ArticleBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_article_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ArticleBannerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this
    // binding.
    return (ArticleBannerBinding)bind(component, view, R.layout.common_item_article_banner);
  }

  @androidx.annotation.NonNull
  public static ArticleBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component, which stays null
    // unless the app sets one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ArticleBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ArticleBannerBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
