/*
 * Gives typed access to the views of me_activity_store_select_device: a SmartRefreshLayout, a
 * title bar inside its RelativeLayout, a RecyclerView for the device list and a
 * CommonViewBottomSelectAllTotalAmount bar. An instance comes either from inflate, which builds
 * the layout, or from bind, which wraps a root already built from it. The overloads that lack a
 * component pass the default DataBindingComponent on to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.me.R;

public abstract class StoreSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount selectAllBar;

  @NonNull
  public final CustomTopTitleBar titleBar;

  /**
   * Parameter names differ from the fields: rvStoreDeviceList becomes deviceList, sltAll becomes
   * selectAllBar, and titleBarText becomes titleBar, which is a CustomTopTitleBar rather than a
   * TextView.
   */
  public StoreSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitleBar, RecyclerView rvStoreDeviceList,
      CommonViewBottomSelectAllTotalAmount sltAll, CustomTopTitleBar titleBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = rlTitleBar;
    this.deviceList = rvStoreDeviceList;
    this.selectAllBar = sltAll;
    this.titleBar = titleBarText;
  }

  @NonNull
  public static StoreSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored because there is nothing to build
    // layout params from, and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreSelectDeviceBinding>inflateInternal(inflater, R.layout.me_activity_store_select_device, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<StoreSelectDeviceBinding>inflateInternal(inflater, R.layout.me_activity_store_select_device, root, attachToRoot, component);
  }

  public static StoreSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the me_activity_store_select_device layout id, which is what makes the cast to this
    // type valid; pass a root of that layout.
    return (StoreSelectDeviceBinding)bind(component, view, R.layout.me_activity_store_select_device);
  }
}
