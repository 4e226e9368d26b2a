/*
 * Abstract binding for the app_fragment_welcome layout that exposes two views: a SkipView, and a
 * plain View named statusBar. Its constructor stores them. The static inflate and bind overloads
 * forward the layout id to ViewDataBinding, and the non-deprecated ones first fetch
 * DataBindingUtil's default component.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.android.R;
import com.yx.kdd.library.base.view.SkipView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final SkipView skipView;

  @NonNull
  public final View statusBar;

  public WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkipView skipView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipView = skipView;
    this.statusBar = statusBar;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.app_fragment_welcome, null, false, component);
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from app_fragment_welcome, since the layout id chooses the
    // binding class that is then cast.
    return (WelcomeBinding)bind(component, view, R.layout.app_fragment_welcome);
  }
}
