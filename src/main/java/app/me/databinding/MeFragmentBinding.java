/*
 * Exposes views of the me_fragment layout as final, @NonNull fields: header views, a
 * SmartRefreshLayout, and per-section icons, arrows, containers, rows and divider views. Every
 * field is assigned once in the constructor and never changes afterwards. Instances come from
 * inflate, which builds me_fragment, or from bind, which wraps a root already built from it. The
 * shorter overloads supply the default DataBindingComponent and delegate to the deprecated
 * overloads that take the component directly.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.module.me.R;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeInfoLayout;

  @NonNull
  public final ImageView accountManageIcon;

  @NonNull
  public final ImageView arrowRightIcon;

  @NonNull
  public final ImageView purseIcon;

  @NonNull
  public final ImageView putIcon;

  @NonNull
  public final ImageView authIcon;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView collectionArrowIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final ImageView helpArrowIcon;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final ImageView tvArrowIcon;

  @NonNull
  public final ImageView merchantAvatar;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final ImageView scannerIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView shopCartIcon;

  @NonNull
  public final ImageView storeManageIcon;

  @NonNull
  public final LinearLayout accountManageLayout;

  /**
   * The fields ending in Line are typed as plain View, so only generic View calls such as
   * setVisibility apply to them.
   */
  @NonNull
  public final View accountManageLine;

  @NonNull
  public final LinearLayout adPuttingLayout;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final View bankLine;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout contractManageLayout;

  @NonNull
  public final View contractManageLine;

  @NonNull
  public final LinearLayout helpLayout;

  @NonNull
  public final LinearLayout tvLayout;

  /**
   * Declared as RelativeLayout even though its constructor parameter is named llMyEarning, unlike
   * the other ll-prefixed parameters, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout myEarningLayout;

  @NonNull
  public final LinearLayout storeManageLayout;

  @NonNull
  public final View storeManageLine;

  /**
   * buyCenterLayout and serviceCenterContainer are ConstraintLayouts while serviceCenterLayout is
   * a RelativeLayout; they come from meBuyCenter, meServiceCenterLayout and meServiceCenter
   * respectively, so the names do not line up one to one.
   */
  @NonNull
  public final ConstraintLayout buyCenterLayout;

  @NonNull
  public final RelativeLayout serviceCenterLayout;

  @NonNull
  public final ConstraintLayout serviceCenterContainer;

  @NonNull
  public final View serviceCenterLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Row fields are RelativeLayouts from the rl-prefixed parameters and are separate from the
   * LinearLayout fields of the same sections, so a click listener or visibility change must target
   * the intended one.
   */
  @NonNull
  public final RelativeLayout accountManageRow;

  @NonNull
  public final RelativeLayout bankRow;

  @NonNull
  public final RelativeLayout collectionRow;

  @NonNull
  public final RelativeLayout tvRow;

  @NonNull
  public final RelativeLayout storeManageRow;

  @NonNull
  public final TextView loginAccountText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpTitleText;

  @NonNull
  public final TextView msgTagText;

  /**
   * An ImageView despite sitting among the TextViews and arriving through the parameter
   * tvMeServiceCenter; treat it as an image.
   */
  @NonNull
  public final ImageView serviceCenterIcon;

  @NonNull
  public final TextView serviceCenterContentText;

  @NonNull
  public final TextView serviceCenterTimeText;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBackground;

  /**
   * Passes the binding component, root view and observed local field count to the superclass, then
   * takes one view per field in a fixed order. A long run of consecutive ImageView parameters
   * means swapping two arguments still compiles but points fields at the wrong views.
   */
  public MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMeStoreInfo, ImageView ivAccountManage, ImageView ivArrowRight,
      ImageView ivIconPurse, ImageView ivIconPut, ImageView ivIsAuth, ImageView ivMeBank,
      ImageView ivMeCollection, ImageView ivMeCollectionArrowRight, ImageView ivMeContractTv,
      ImageView ivMeHelp, ImageView ivMeHelpArrowRight, ImageView ivMeTv,
      ImageView ivMeTvArrowRight, ImageView ivMerchantAvatar, ImageView ivMsg, ImageView ivScanner,
      ImageView ivSetting, ImageView ivShopCart, ImageView ivStoreManage,
      LinearLayout llAccountManage, View llAccountManageLine, LinearLayout llAdPutting,
      LinearLayout llMeBank, View llMeBankLine, LinearLayout llMeCollection,
      LinearLayout llMeContractManage, View llMeContractManageLine, LinearLayout llMeHelp,
      LinearLayout llMeTv, RelativeLayout llMyEarning, LinearLayout llStoreManage,
      View llStoreManageLine, ConstraintLayout meBuyCenter, RelativeLayout meServiceCenter,
      ConstraintLayout meServiceCenterLayout, View meServiceCenterLine,
      SmartRefreshLayout refreshLayout, RelativeLayout rlAccountManage, RelativeLayout rlMeBank,
      RelativeLayout rlMeCollection, RelativeLayout rlMeTv, RelativeLayout rlStoreManage,
      TextView tvLoginAccount, TextView tvMeBuy, TextView tvMeHelp, TextView tvMeHelpTitle,
      TextView tvMeMsgTag, ImageView tvMeServiceCenter, TextView tvMeServiceCenterContent,
      TextView tvMeServiceCenterTime, TextView tvMerchantName, TextView tvTitle, View vBgTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeInfoLayout = flMeStoreInfo;
    this.accountManageIcon = ivAccountManage;
    this.arrowRightIcon = ivArrowRight;
    this.purseIcon = ivIconPurse;
    this.putIcon = ivIconPut;
    this.authIcon = ivIsAuth;
    this.bankIcon = ivMeBank;
    this.collectionIcon = ivMeCollection;
    this.collectionArrowIcon = ivMeCollectionArrowRight;
    this.contractIcon = ivMeContractTv;
    this.helpIcon = ivMeHelp;
    this.helpArrowIcon = ivMeHelpArrowRight;
    this.tvIcon = ivMeTv;
    this.tvArrowIcon = ivMeTvArrowRight;
    this.merchantAvatar = ivMerchantAvatar;
    this.msgIcon = ivMsg;
    this.scannerIcon = ivScanner;
    this.settingIcon = ivSetting;
    this.shopCartIcon = ivShopCart;
    this.storeManageIcon = ivStoreManage;
    this.accountManageLayout = llAccountManage;
    this.accountManageLine = llAccountManageLine;
    this.adPuttingLayout = llAdPutting;
    this.bankLayout = llMeBank;
    this.bankLine = llMeBankLine;
    this.collectionLayout = llMeCollection;
    this.contractManageLayout = llMeContractManage;
    this.contractManageLine = llMeContractManageLine;
    this.helpLayout = llMeHelp;
    this.tvLayout = llMeTv;
    this.myEarningLayout = llMyEarning;
    this.storeManageLayout = llStoreManage;
    this.storeManageLine = llStoreManageLine;
    this.buyCenterLayout = meBuyCenter;
    this.serviceCenterLayout = meServiceCenter;
    this.serviceCenterContainer = meServiceCenterLayout;
    this.serviceCenterLine = meServiceCenterLine;
    this.refreshLayout = refreshLayout;
    this.accountManageRow = rlAccountManage;
    this.bankRow = rlMeBank;
    this.collectionRow = rlMeCollection;
    this.tvRow = rlMeTv;
    this.storeManageRow = rlStoreManage;
    this.loginAccountText = tvLoginAccount;
    this.buyText = tvMeBuy;
    this.helpText = tvMeHelp;
    this.helpTitleText = tvMeHelpTitle;
    this.msgTagText = tvMeMsgTag;
    this.serviceCenterIcon = tvMeServiceCenter;
    this.serviceCenterContentText = tvMeServiceCenterContent;
    this.serviceCenterTimeText = tvMeServiceCenterTime;
    this.merchantNameText = tvMerchantName;
    this.titleText = tvTitle;
    this.topBackground = vBgTop;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater build layout params from that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is typed as Object here and handed unchanged to inflateInternal together with
    // R.layout.me_fragment.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from me_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the me_fragment layout id, which is what makes the cast to this type
    // valid.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
