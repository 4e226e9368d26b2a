/*
 * Exposes the views of the common_activity_favorites layout together with a bindable
 * FavoriteTemplateViewModel slot. Callers get an instance through inflate or bind, which route
 * through the default component to ViewDataBinding. The subclass they receive passes the eight
 * views to this constructor and implements setViewModel. The view model lives in mViewModel, and
 * getViewModel returns whatever value is stored there, or null before any assignment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.CommonTabLayout;

import kdd.viewmodel.FavoriteTemplateViewModel;

public abstract class FavoritesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final CommonSelectorButton selectButton;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vSelectAll;

  @NonNull
  public final NoSlidingViewPager vpList;

  @Bindable
  public FavoriteTemplateViewModel mViewModel;

  /**
   * The button parameter sltBtn is stored in selectButton. Subclasses pass the views by position,
   * so this mapping must be kept if the parameters are ever reordered.
   */
  public FavoritesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlManage, RelativeLayout rlTitleBar, CommonSelectorButton sltBtn,
      CommonTabLayout tabLayout, CustomTopTitleBar titleBar, TextView tvDelete, View vSelectAll,
      NoSlidingViewPager vpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlManage = rlManage;
    this.rlTitleBar = rlTitleBar;
    this.selectButton = sltBtn;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvDelete = tvDelete;
    this.vSelectAll = vSelectAll;
    this.vpList = vpList;
  }

  /**
   * The concrete binding implements this method, and the annotation allows null; getViewModel
   * reflects whatever value ends up in mViewModel.
   */
  public abstract void setViewModel(@Nullable FavoriteTemplateViewModel viewModel);

  @Nullable
  public FavoriteTemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesActivityBinding>inflateInternal(inflater, R.layout.common_activity_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoritesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesActivityBinding>inflateInternal(inflater, R.layout.common_activity_favorites, null, false, component);
  }

  /**
   * The view must be the root of an inflated common_activity_favorites layout.
   */
  public static FavoritesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritesActivityBinding)ViewDataBinding.bind(component, view, R.layout.common_activity_favorites);
  }
}
