/*
 * Holds typed references to the views of the me_activity_ad_putting layout: a title bar inside a
 * RelativeLayout, a CommonTabLayout and a ViewPager. Callers get an instance by inflating the
 * layout with inflate, or by wrapping an already inflated root with bind. The shorter overloads
 * fill in the default DataBindingComponent and pass it to the deprecated overloads, which take the
 * component explicitly.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.me.R;

public abstract class AdPuttingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views in parameter order, renaming rlTitleBar to titleBarLayout and vpList to
   * viewPager, so positional callers must keep this order.
   */
  public AdPuttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitleBar, CommonTabLayout tabLayout, CustomTopTitleBar titleBar,
      ViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = rlTitleBar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = vpList;
  }

  @NonNull
  public static AdPuttingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and its layout_
    // attributes get no parent to build layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdPuttingBinding>inflateInternal(inflater, R.layout.me_activity_ad_putting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdPuttingBinding>inflateInternal(inflater, R.layout.me_activity_ad_putting, root, attachToRoot, component);
  }

  public static AdPuttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdPuttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to me_activity_ad_putting, so the view passed in must be a
    // root of that layout for the cast to hold.
    return (AdPuttingBinding)bind(component, view, R.layout.me_activity_ad_putting);
  }
}
