/*
 * Exposes the views of a screen layout with six arrow icons, an avatar image, several tappable
 * rows, a title bar and a status text. Static factories either inflate the layout or wrap an
 * existing root view. The two-step chain is shared with the other bindings here: each default
 * overload adds DataBindingUtil's default component, and the deprecated overload passes this
 * layout id to ViewDataBinding. A subclass supplies all sixteen views through the constructor.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MeActivityMerchantInfoBinding extends ViewDataBinding {
  /**
   * The six ivArrow fields come first, and the constructor takes them in the same order; keep the
   * two in step when adding a view.
   */
  @NonNull
  public final ImageView ivArrowAccountManage;

  @NonNull
  public final ImageView ivArrowAuth;

  @NonNull
  public final ImageView ivArrowBankCard;

  @NonNull
  public final ImageView ivArrowContractManage;

  @NonNull
  public final ImageView ivArrowMerchantLogo;

  @NonNull
  public final ImageView ivArrowStoreManage;

  /**
   * Separate from the arrows, though all seven ImageViews share a type, so a mix-up in parameter
   * order compiles without error.
   */
  @NonNull
  public final ImageView ivStoreAvatar;

  /**
   * Five RelativeLayout rows follow, then rlRoot and titleBar, which are also RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCertification;

  @NonNull
  public final RelativeLayout rlContractManage;

  @NonNull
  public final RelativeLayout rlStoreManage;

  /**
   * rlRoot is a field like any other here; nothing in this class ties it to the view passed as
   * _root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Typed with the library title bar class rather than a platform widget.
   */
  @NonNull
  public final CustomTopTitleBar titleBarStoreInfo;

  /**
   * The only TextView in the layout's bound set.
   */
  @NonNull
  public final TextView tvIsAuthStatus;

  /**
   * Sixteen view parameters follow _localFieldCount; their order must match the subclass call
   * exactly, as most neighbours share a type.
   */
  public MeActivityMerchantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowAccountManage, ImageView ivArrowAuth,
      ImageView ivArrowBankCard, ImageView ivArrowContractManage, ImageView ivArrowMerchantLogo,
      ImageView ivArrowStoreManage, ImageView ivStoreAvatar, RelativeLayout rlAccountManage,
      RelativeLayout rlBank, RelativeLayout rlCertification, RelativeLayout rlContractManage,
      RelativeLayout rlStoreManage, RelativeLayout rlRoot, RelativeLayout titleBar,
      CustomTopTitleBar titleBarStoreInfo, TextView tvIsAuthStatus) {
    // The count is forwarded to ViewDataBinding for its observer bookkeeping before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowAccountManage = ivArrowAccountManage;
    this.ivArrowAuth = ivArrowAuth;
    this.ivArrowBankCard = ivArrowBankCard;
    this.ivArrowContractManage = ivArrowContractManage;
    this.ivArrowMerchantLogo = ivArrowMerchantLogo;
    this.ivArrowStoreManage = ivArrowStoreManage;
    this.ivStoreAvatar = ivStoreAvatar;
    this.rlAccountManage = rlAccountManage;
    this.rlBank = rlBank;
    this.rlCertification = rlCertification;
    this.rlContractManage = rlContractManage;
    this.rlStoreManage = rlStoreManage;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.titleBarStoreInfo = titleBarStoreInfo;
    this.tvIsAuthStatus = tvIsAuthStatus;
  }

  @NonNull
  public static MeActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The whole inflate chain ends here with this layout id; attachToRoot true adds the new view
    // to root as well.
    return ViewDataBinding.<MeActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.me_activity_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for when no parent exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false give a detached view whose root layout params are not
    // applied until it is added somewhere.
    return ViewDataBinding.<MeActivityMerchantInfoBinding>inflateInternal(inflater, R.layout.me_activity_merchant_info, null, false, component);
  }

  public static MeActivityMerchantInfoBinding bind(@NonNull View view) {
    // Binds to a view inflated earlier instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMerchantInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id; the cast assumes the view was inflated
    // from it.
    return (MeActivityMerchantInfoBinding)bind(component, view, R.layout.me_activity_merchant_info);
  }
}
