/*
 * Declares typed references to the 21 views of the me_activity_store_manage layout (buttons, a
 * list, a refresh layout, a title bar, a selector and text views), plus static factories that
 * inflate the layout or bind an existing view of it. The constructor only copies the views handed
 * in by the concrete subclass into final fields; it sets no data or listeners. The inflate,
 * inflateInto and bindView helpers each fetch DataBindingUtil's default component and delegate to
 * the deprecated WithComponent forms. Those forms call ViewDataBinding.inflateInternal or bind
 * with the layout id.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class ActivityStoreManageBinding extends ViewDataBinding {
  @NonNull
  public final Button accountButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button editCreateButton;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final LinearLayout mainAccountLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout manageLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Filled from the constructor argument root, not from _root, which is the view given to the
   * superclass.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView branchStoreList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CommonSelectorButton sltButton;

  /**
   * Typed as CustomTopTitleBar, and filled from the constructor argument titleBarText.
   */
  @NonNull
  public final CustomTopTitleBar titleBar;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView mainStoreAddressText;

  @NonNull
  public final TextView mainStoreCityText;

  @NonNull
  public final TextView mainStoreNameText;

  @NonNull
  public final TextView storeListText;

  @NonNull
  public final View selectAllView;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order. Swapping two of
   * the same type, such as two of the three buttons or two of the trailing text views, would
   * compile but wire the wrong view into a field.
   */
  public ActivityStoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccount, Button btnEdit, Button btnEditCreate, LinearLayout llAccount,
      LinearLayout llAddress, LinearLayout llCity, LinearLayout llMainAccount,
      SmartRefreshLayout refreshLayout, RelativeLayout rlManage, RelativeLayout rlTitleBar,
      RelativeLayout root, RecyclerView rvBranchStoreList, View separator,
      CommonSelectorButton sltBtn, CustomTopTitleBar titleBarText, TextView tvDelete,
      TextView tvMainStoreAddress, TextView tvMainStoreCity, TextView tvMainStoreName,
      TextView tvStoreList, View vSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = btnAccount;
    this.editButton = btnEdit;
    this.editCreateButton = btnEditCreate;
    this.accountLayout = llAccount;
    this.addressLayout = llAddress;
    this.cityLayout = llCity;
    this.mainAccountLayout = llMainAccount;
    this.refreshLayout = refreshLayout;
    this.manageLayout = rlManage;
    this.titleBarLayout = rlTitleBar;
    this.rootLayout = root;
    this.branchStoreList = rvBranchStoreList;
    this.separatorView = separator;
    this.sltButton = sltBtn;
    this.titleBar = titleBarText;
    this.deleteText = tvDelete;
    this.mainStoreAddressText = tvMainStoreAddress;
    this.mainStoreCityText = tvMainStoreCity;
    this.mainStoreNameText = tvMainStoreName;
    this.storeListText = tvStoreList;
    this.selectAllView = vSelectAll;
  }

  @Deprecated
  @NonNull
  public static ActivityStoreManageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root receives no layout params from a
    // container until it is added to one.
    return ViewDataBinding.<ActivityStoreManageBinding>inflateInternal(inflater, R.layout.me_activity_store_manage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreManageBinding inflateIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, and the inflated layout is added to it as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityStoreManageBinding>inflateInternal(inflater, R.layout.me_activity_store_manage, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityStoreManageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from me_activity_store_manage. The unchecked
    // cast assumes that the view's layout matches.
    return (ActivityStoreManageBinding)bind(component, view, R.layout.me_activity_store_manage);
  }

  @NonNull
  public static ActivityStoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreManageBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreManageBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
