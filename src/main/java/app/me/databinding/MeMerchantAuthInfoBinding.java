/*
 * Holds typed references to every view of the me_activity_merchant_auth_info layout: a name entry,
 * image views for logo, licence, store photo and both sides of an identity card, city and industry
 * rows, address and account text, and a submit button. All static inflate and bind methods resolve
 * to that single layout id. The non-deprecated ones only add DataBindingUtil's default component.
 * A concrete subclass looks the views up and passes them to the constructor, which just stores
 * them.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MeMerchantAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the library's ClearEditText rather than a plain EditText, so callers reach that
   * widget's own methods without a cast.
   */
  @NonNull
  public final ClearEditText etMerchantName;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivStoreImg;

  @NonNull
  public final LinearLayout llIdDesc;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RelativeLayout rlIndustry;

  @NonNull
  public final RelativeLayout rlMerchantLogo;

  @NonNull
  public final RelativeLayout rlSelectStore;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Not the title widget: this is a RelativeLayout container, while titleBarMerchantInfo below is
   * the CustomTopTitleBar itself.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar titleBarMerchantInfo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLicenceSimple;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantLogo;

  @NonNull
  public final TextView tvSelectIndustry;

  @NonNull
  public final TextView tvStoreSimple;

  @NonNull
  public final TextView tvViewIDSample;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewGap;

  /**
   * Parameters come in alphabetical field order and are assigned without checks. A subclass must
   * pass them in exactly this order, since many share a type and a swap would still compile.
   */
  public MeMerchantAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ClearEditText etMerchantName, ImageView ivAddress, ImageView ivCity,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivIndustry, ImageView ivLicence,
      ImageView ivMerchantLogo, ImageView ivStoreImg, LinearLayout llIdDesc, RelativeLayout rlCity,
      RelativeLayout rlIndustry, RelativeLayout rlMerchantLogo, RelativeLayout rlSelectStore,
      RelativeLayout rootLayout, RelativeLayout titleBar, CustomTopTitleBar titleBarMerchantInfo,
      TextView tvAccount, TextView tvAddress, TextView tvCity, TextView tvLicenceSimple,
      TextView tvLocation, TextView tvMerchantLogo, TextView tvSelectIndustry,
      TextView tvStoreSimple, TextView tvViewIDSample, View viewGap) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMerchantName = etMerchantName;
    this.ivAddress = ivAddress;
    this.ivCity = ivCity;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIndustry = ivIndustry;
    this.ivLicence = ivLicence;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivStoreImg = ivStoreImg;
    this.llIdDesc = llIdDesc;
    this.rlCity = rlCity;
    this.rlIndustry = rlIndustry;
    this.rlMerchantLogo = rlMerchantLogo;
    this.rlSelectStore = rlSelectStore;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.titleBarMerchantInfo = titleBarMerchantInfo;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvLicenceSimple = tvLicenceSimple;
    this.tvLocation = tvLocation;
    this.tvMerchantLogo = tvMerchantLogo;
    this.tvSelectIndustry = tvSelectIndustry;
    this.tvStoreSimple = tvStoreSimple;
    this.tvViewIDSample = tvViewIDSample;
    this.viewGap = viewGap;
  }

  @Deprecated
  @NonNull
  public static MeMerchantAuthInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no container layout params are applied.
    return ViewDataBinding.<MeMerchantAuthInfoBinding>inflateInternal(inflater, R.layout.me_activity_merchant_auth_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MeMerchantAuthInfoBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<MeMerchantAuthInfoBinding>inflateInternal(inflater, R.layout.me_activity_merchant_auth_info, root, attachToRoot, component);
  }

  @Deprecated
  public static MeMerchantAuthInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This is ViewDataBinding's static three-argument bind, not the one-argument overload below.
    // The cast assumes the view was inflated from this layout.
    return (MeMerchantAuthInfoBinding)bind(component, view, R.layout.me_activity_merchant_auth_info);
  }

  @NonNull
  public static MeMerchantAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent but with the default component, making it the entry point to
    // prefer over the deprecated overload.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeMerchantAuthInfoBinding inflateWithRootAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeMerchantAuthInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, going through the deprecated
    // bindWithComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
