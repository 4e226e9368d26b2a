/*
 * Keeps direct references to the views of the me_fragment_advertise_self_putting layout: a
 * RecyclerView inside a SmartRefreshLayout, two relative layouts, a CommonSelectorButton, a
 * TextView and a plain View. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass gives the views to the
 * constructor, which keeps them in final fields.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class FragmentAdvertiseSelfPuttingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CommonSelectorButton sltBtn;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View vSelectAll;

  /**
   * _localFieldCount is handed to the superclass unchanged as the number of observable fields it
   * tracks.
   */
  public FragmentAdvertiseSelfPuttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvList, SmartRefreshLayout refreshLayout,
      RelativeLayout rlManage, RelativeLayout rlParent, CommonSelectorButton sltBtn,
      TextView tvDelete, View vSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter rcvList is stored under the field name rvList.
    this.rvList = rcvList;
    this.refreshLayout = refreshLayout;
    this.rlManage = rlManage;
    this.rlParent = rlParent;
    this.sltBtn = sltBtn;
    this.tvDelete = tvDelete;
    this.vSelectAll = vSelectAll;
  }

  @NonNull
  public static FragmentAdvertiseSelfPuttingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload, so the layout is inflated with a null parent and
    // stays unattached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvertiseSelfPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attachToRoot false, which lets the container's
    // layout parameters apply without adding the view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertiseSelfPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertiseSelfPuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_self_putting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdvertiseSelfPuttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertiseSelfPuttingBinding>inflateInternal(inflater, R.layout.me_fragment_advertise_self_putting, root, attachToRoot, component);
  }

  public static FragmentAdvertiseSelfPuttingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertiseSelfPuttingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from me_fragment_advertise_self_putting, the layout
    // id passed to bind.
    return (FragmentAdvertiseSelfPuttingBinding)bind(component, view, R.layout.me_fragment_advertise_self_putting);
  }
}
