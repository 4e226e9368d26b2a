/*
 * Abstract binding that exposes twenty views of the app_activity_main layout as public final
 * fields. They are one CardView, one LinearLayout, one plain View, one NoSlidingViewPager, five
 * ImageViews, five TextViews and six RelativeLayouts. The constructor only stores each argument
 * into its field. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding, and the non-deprecated ones supply DataBindingUtil's default component.
 */
package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.android.R;
import com.yx.kdd.library.base.view.NoSlidingViewPager;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHolderBottom;

  @NonNull
  public final ImageView ivBottomTabItem0;

  @NonNull
  public final ImageView ivBottomTabItem1;

  @NonNull
  public final ImageView ivBottomTabItem2;

  @NonNull
  public final ImageView ivBottomTabItem3;

  @NonNull
  public final ImageView ivBottomTabItem4;

  /**
   * tabItem4Layout is a RelativeLayout field separate from rlBottomTabItem4, and the constructor
   * sets the two from different arguments.
   */
  @NonNull
  public final RelativeLayout tabItem4Layout;

  @NonNull
  public final LinearLayout bottomTabs;

  @NonNull
  public final RelativeLayout rlBottomTabItem0;

  @NonNull
  public final RelativeLayout rlBottomTabItem1;

  @NonNull
  public final RelativeLayout rlBottomTabItem2;

  @NonNull
  public final RelativeLayout rlBottomTabItem3;

  @NonNull
  public final RelativeLayout rlBottomTabItem4;

  @NonNull
  public final TextView tvBottomTabItem0;

  @NonNull
  public final TextView tvBottomTabItem1;

  @NonNull
  public final TextView tvBottomTabItem2;

  @NonNull
  public final TextView tvBottomTabItem3;

  @NonNull
  public final TextView tvBottomTabItem4;

  @NonNull
  public final View bottomHolderView;

  @NonNull
  public final NoSlidingViewPager fragmentContainer;

  /**
   * Parameter names differ from field names: kddMainBottomTabsItem4 is stored in tabItem4Layout
   * and vpKddMainFragmentContainer in fragmentContainer. Many parameters share a type, so swapping
   * two same-typed arguments in a caller still compiles but wires the wrong view.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvKddMainHolderBottom, ImageView ivKddMainBottomTabsItem0,
      ImageView ivKddMainBottomTabsItem1, ImageView ivKddMainBottomTabsItem2,
      ImageView ivKddMainBottomTabsItem3, ImageView ivKddMainBottomTabsItem4,
      RelativeLayout kddMainBottomTabsItem4, LinearLayout llKddMainBottomTabs,
      RelativeLayout rlKddMainBottomTabsItem0, RelativeLayout rlKddMainBottomTabsItem1,
      RelativeLayout rlKddMainBottomTabsItem2, RelativeLayout rlKddMainBottomTabsItem3,
      RelativeLayout rlKddMainBottomTabsItem4, TextView tvKddMainBottomTabsItem0,
      TextView tvKddMainBottomTabsItem1, TextView tvKddMainBottomTabsItem2,
      TextView tvKddMainBottomTabsItem3, TextView tvKddMainBottomTabsItem4,
      View vKddMainHolderBottom, NoSlidingViewPager vpKddMainFragmentContainer) {
    // _localFieldCount is the number of observable fields the base class listens to, and it is
    // fixed here at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHolderBottom = cvKddMainHolderBottom;
    this.ivBottomTabItem0 = ivKddMainBottomTabsItem0;
    this.ivBottomTabItem1 = ivKddMainBottomTabsItem1;
    this.ivBottomTabItem2 = ivKddMainBottomTabsItem2;
    this.ivBottomTabItem3 = ivKddMainBottomTabsItem3;
    this.ivBottomTabItem4 = ivKddMainBottomTabsItem4;
    this.tabItem4Layout = kddMainBottomTabsItem4;
    this.bottomTabs = llKddMainBottomTabs;
    this.rlBottomTabItem0 = rlKddMainBottomTabsItem0;
    this.rlBottomTabItem1 = rlKddMainBottomTabsItem1;
    this.rlBottomTabItem2 = rlKddMainBottomTabsItem2;
    this.rlBottomTabItem3 = rlKddMainBottomTabsItem3;
    this.rlBottomTabItem4 = rlKddMainBottomTabsItem4;
    this.tvBottomTabItem0 = tvKddMainBottomTabsItem0;
    this.tvBottomTabItem1 = tvKddMainBottomTabsItem1;
    this.tvBottomTabItem2 = tvKddMainBottomTabsItem2;
    this.tvBottomTabItem3 = tvKddMainBottomTabsItem3;
    this.tvBottomTabItem4 = tvKddMainBottomTabsItem4;
    this.bottomHolderView = vKddMainHolderBottom;
    this.fragmentContainer = vpKddMainFragmentContainer;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view, not to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The layout's root params are therefore not
    // resolved against any parent, and the caller must attach the view itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.app_activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_activity_main, because the layout id picks the
    // binding class that is cast here.
    return (MainActivityBinding)bind(component, view, R.layout.app_activity_main);
  }
}
