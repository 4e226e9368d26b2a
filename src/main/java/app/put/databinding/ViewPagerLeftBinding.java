/*
 * Gives typed references to the views of the put_view_pager_left layout: a top tip view, a search
 * input with its icon, text and layout, four CommonFilter views with a filters layout, a location
 * icon and text, a toggle layout, and a RecyclerView with a SmartRefreshLayout and a card.
 * Instances come from the static inflate and bind factories, which all funnel into ViewDataBinding
 * with that one layout id. The constructor just assigns the sixteen supplied views to public final
 * fields, which callers then read directly.
 */
package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.view.CommonTopTipView;
import com.yx.kdd.library.common.view.filter.CommonFilter;
import com.yx.kdd.module.put.R;

public abstract class ViewPagerLeftBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopTipView topTipView;

  @NonNull
  public final CardView listCard;

  @NonNull
  public final EditText searchInput;

  /**
   * The four filters share one type, so only their position in the constructor decides which view
   * each field gets.
   */
  @NonNull
  public final CommonFilter firstFilter;

  @NonNull
  public final CommonFilter secondFilter;

  @NonNull
  public final CommonFilter thirdFilter;

  @NonNull
  public final CommonFilter fourthFilter;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView templateList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout filtersLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout mapListToggleLayout;

  @NonNull
  public final TextView mapLocation;

  @NonNull
  public final TextView search;

  /**
   * Arguments are assigned by position to the fields in the order declared above. Swapping two of
   * the same type, such as secondFilter and thirdFilter or mapLocation and search, would still
   * compile and silently cross the fields.
   */
  public ViewPagerLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopTipView topTipView, CardView listCard, EditText searchInput,
      CommonFilter firstFilter, CommonFilter secondFilter, CommonFilter thirdFilter,
      CommonFilter fourthFilter, ImageView locationIcon, ImageView searchIcon,
      RecyclerView templateList, SmartRefreshLayout refreshLayout, RelativeLayout filtersLayout,
      RelativeLayout searchLayout, RelativeLayout mapListToggleLayout, TextView mapLocation,
      TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topTipView = topTipView;
    this.listCard = listCard;
    this.searchInput = searchInput;
    this.firstFilter = firstFilter;
    this.secondFilter = secondFilter;
    this.thirdFilter = thirdFilter;
    this.fourthFilter = fourthFilter;
    this.locationIcon = locationIcon;
    this.searchIcon = searchIcon;
    this.templateList = templateList;
    this.refreshLayout = refreshLayout;
    this.filtersLayout = filtersLayout;
    this.searchLayout = searchLayout;
    this.mapListToggleLayout = mapListToggleLayout;
    this.mapLocation = mapLocation;
    this.search = search;
  }

  @NonNull
  public static ViewPagerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not yet applied.
    return ViewDataBinding.<ViewPagerLeftBinding>inflateInternal(inflater, R.layout.put_view_pager_left, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewPagerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false when a container adds the child itself; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPagerLeftBinding>inflateInternal(inflater, R.layout.put_view_pager_left, root, attachToRoot, component);
  }

  public static ViewPagerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding produced for put_view_pager_left to this type.
    return (ViewPagerLeftBinding)bind(component, view, R.layout.put_view_pager_left);
  }
}
