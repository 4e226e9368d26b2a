/*
 * Binding for the R.layout.common_top_tip layout that keeps just two views, a left ImageView and a
 * content TextView, as public final fields. It provides static inflate and bind factories. The
 * variants without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which call inflateInternal or the base bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public abstract class CommonTopTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView topTipContent;

  /**
   * ivLeftIcon is stored as leftIcon and tvTopTipContent as topTipContent, after the base
   * constructor records the component, root and local field count.
   */
  public CommonTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, TextView tvTopTipContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = ivLeftIcon;
    this.topTipContent = tvTopTipContent;
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static CommonTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_top_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_top_tip, root, attachToRoot, component);
  }

  /**
   * Casts what the base bind returns for this layout id to this type.
   */
  @Deprecated
  public static CommonTopTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonTopTipBinding)bind(component, view, R.layout.common_top_tip);
  }

  /**
   * Same as the deprecated overload, with the default component held by DataBindingUtil.
   */
  @NonNull
  public static CommonTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommonTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
