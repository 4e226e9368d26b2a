/*
 * Holds typed references to sixteen views of the put_view_pager_right layout: a tip view, an edit
 * text, four CommonFilter views, a SmartRefreshLayout, a recycler view, a card, three relative
 * containers, two image views and two text views. The constructor sets each field once and the
 * fields stay fixed. The static methods either inflate the layout or bind a view already inflated
 * from it. The component-free forms pass DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal or bind.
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

public abstract class PutViewPagerRightBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopTipView cttvTopTip;

  @NonNull
  public final CardView cvListMaterial;

  @NonNull
  public final EditText etInputSearch;

  /**
   * filter0 to filter3 are separate fields of the same type, so their order in the constructor
   * call decides which view each name holds.
   */
  @NonNull
  public final CommonFilter filter0;

  @NonNull
  public final CommonFilter filter1;

  @NonNull
  public final CommonFilter filter2;

  @NonNull
  public final CommonFilter filter3;

  @NonNull
  public final ImageView ivIconLocation;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final RecyclerView rcvListTemplate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilters;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlToggleMapList;

  @NonNull
  public final TextView tvMapLocation;

  @NonNull
  public final TextView tvSearch;

  public PutViewPagerRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTopTipView cttvTopTip, CardView cvListMaterial, EditText etInputSearch,
      CommonFilter filter0, CommonFilter filter1, CommonFilter filter2, CommonFilter filter3,
      ImageView ivIconLocation, ImageView ivIconSearch, RecyclerView rcvListTemplate,
      SmartRefreshLayout refreshLayout, RelativeLayout rlFilters, RelativeLayout rlSearch,
      RelativeLayout rlToggleMapList, TextView tvMapLocation, TextView tvSearch) {
    // The count sizes the base class's table of observed fields, one entry per observable the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cttvTopTip = cttvTopTip;
    this.cvListMaterial = cvListMaterial;
    this.etInputSearch = etInputSearch;
    this.filter0 = filter0;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.ivIconLocation = ivIconLocation;
    this.ivIconSearch = ivIconSearch;
    this.rcvListTemplate = rcvListTemplate;
    this.refreshLayout = refreshLayout;
    this.rlFilters = rlFilters;
    this.rlSearch = rlSearch;
    this.rlToggleMapList = rlToggleMapList;
    this.tvMapLocation = tvMapLocation;
    this.tvSearch = tvSearch;
  }

  @Deprecated
  @NonNull
  public static PutViewPagerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: with no parent, the root's layout attributes are ignored and the caller
    // must add the view itself.
    return ViewDataBinding.<PutViewPagerRightBinding>inflateInternal(inflater, R.layout.put_view_pager_right, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PutViewPagerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PutViewPagerRightBinding>inflateInternal(inflater, R.layout.put_view_pager_right, root, attachToRoot, component);
  }

  @Deprecated
  public static PutViewPagerRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from put_view_pager_right rather than inflating a new
    // one.
    return (PutViewPagerRightBinding)bind(component, view, R.layout.put_view_pager_right);
  }

  @NonNull
  public static PutViewPagerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutViewPagerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument inflate with the default component, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PutViewPagerRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
