/*
 * Holds typed references to the views of the me_activity_account_manage layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Each factory without
 * a component argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.me_activity_account_manage. A concrete subclass supplies every view through the
 * constructor, after which the public final fields stay fixed for the life of the binding.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.me.R;

/**
 * <p>
 *     账号管理
 * </p>
 */
public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditCreate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final CommonViewBottomSelectAllTotalAmount selectAllAmount;

  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView accountManageText;

  @NonNull
  public final View viewGap;

  /**
   * Subclasses must pass the views in exactly this parameter order. Several are stored under other
   * names: rlTitleBar becomes titleBarLayout, root becomes contentLayout, sltAll becomes
   * selectAllAmount and tvAccountManage becomes accountManageText. The parameter root is therefore
   * a child layout, distinct from _root.
   */
  public ActivityAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEditCreate, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitleBar, RelativeLayout root, RecyclerView rvAccountList,
      CommonViewBottomSelectAllTotalAmount sltAll, CustomTopTitleBar titleBarText,
      TextView tvAccountManage, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCreate = btnEditCreate;
    this.refreshLayout = refreshLayout;
    this.titleBarLayout = rlTitleBar;
    this.contentLayout = root;
    this.accountList = rvAccountList;
    this.selectAllAmount = sltAll;
    this.titleBar = titleBarText;
    this.accountManageText = tvAccountManage;
    this.viewGap = viewGap;
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflateWith(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent with attachToRoot false returns a tree that belongs to no view hierarchy, and
    // the layout params of its root element are not resolved against any parent.
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.me_activity_account_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManageBinding inflateInto(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivityAccountManageBinding>inflateInternal(inflater, R.layout.me_activity_account_manage, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountManageBinding bindViewWith(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on view having been inflated from this layout, because bind chooses the
    // binding from the layout id passed here.
    return (ActivityAccountManageBinding)bind(component, view, R.layout.me_activity_account_manage);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManageBinding inflateAttach(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflateInto(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountManageBinding bindView(@NonNull final View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }
}
