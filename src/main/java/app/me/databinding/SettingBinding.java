/*
 * Holds typed references to the views of the me_activity_setting layout: the logout button, a row
 * layout for each setting (about, cache, close account, contract, feedback, password, phone login,
 * privacy, upgrade, agreement), the voice switch, texts for the cache, version and login phone,
 * and two title bars. The inflate overloads build that layout, and bindView wraps one that already
 * exists. Both paths end in the ViewDataBinding base, and every overload without a component uses
 * DataBindingUtil's default component. The views reach this class only through the constructor.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

/**
 * All fields are final and assigned once in the constructor; the class keeps no other state.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final Button loginOutButton;

  @NonNull
  public final ImageView arrowImage;

  /**
   * loginPhoneArrowImage and arrowImage are separate ImageViews, so changing one row's arrow
   * leaves the other unchanged.
   */
  @NonNull
  public final ImageView loginPhoneArrowImage;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final RelativeLayout closeAccountLayout;

  @NonNull
  public final RelativeLayout contractPreviewLayout;

  @NonNull
  public final RelativeLayout keyTouchFeedbackLayout;

  @NonNull
  public final RelativeLayout modifyPasswordLayout;

  @NonNull
  public final RelativeLayout phoneLoginLayout;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final RelativeLayout upgradeLayout;

  @NonNull
  public final RelativeLayout userAgreementLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * voiceSwitch is a SwitchButton from the com.suke.widget library, not a platform Switch, so its
   * checked-state methods come from that library.
   */
  @NonNull
  public final SwitchButton voiceSwitch;

  /**
   * titleBar is a plain RelativeLayout, while settingTitleBar is the CustomTopTitleBar widget;
   * they are different views.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomTopTitleBar settingTitleBar;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView appCacheText;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView contactPreviewText;

  @NonNull
  public final TextView loginPhoneText;

  /**
   * loginPhoneNumText and loginPhoneText are two TextViews; the phone number is held separately
   * from its label view.
   */
  @NonNull
  public final TextView loginPhoneNumText;

  /**
   * Arguments are positional and are stored unchanged. Twelve of the parameters are
   * RelativeLayouts and six are TextViews, so passing two of the same type in swapped order would
   * compile but would bind the wrong rows.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, ImageView ivArrow, ImageView ivArrowLoginPhoneNum,
      RelativeLayout rlAboutUs, RelativeLayout rlAppClearCache, RelativeLayout rlAppCloseAccount,
      RelativeLayout rlContractPreview, RelativeLayout rlKeyTouchFeedback,
      RelativeLayout rlModifyPassword, RelativeLayout rlPhoneLogin, RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlUpgrade, RelativeLayout rlUserAgreement, RelativeLayout root,
      SwitchButton sbVoice, RelativeLayout titleBar, CustomTopTitleBar titleBarSetting,
      TextView tvAgreement, TextView tvAppCache, TextView tvAppVersion, TextView tvContactPreview,
      TextView tvLoginPhone, TextView tvLoginPhoneNum) {
    // _localFieldCount goes straight to the ViewDataBinding base, which sizes its table of
    // observed local fields from it.
    super( _bindingComponent, _root, _localFieldCount);
    this.loginOutButton = btnLoginOut;
    this.arrowImage = ivArrow;
    this.loginPhoneArrowImage = ivArrowLoginPhoneNum;
    this.aboutUsLayout = rlAboutUs;
    this.clearCacheLayout = rlAppClearCache;
    this.closeAccountLayout = rlAppCloseAccount;
    this.contractPreviewLayout = rlContractPreview;
    this.keyTouchFeedbackLayout = rlKeyTouchFeedback;
    this.modifyPasswordLayout = rlModifyPassword;
    this.phoneLoginLayout = rlPhoneLogin;
    this.privacyPolicyLayout = rlPrivacyPolicy;
    this.upgradeLayout = rlUpgrade;
    this.userAgreementLayout = rlUserAgreement;
    this.rootLayout = root;
    this.voiceSwitch = sbVoice;
    this.titleBar = titleBar;
    this.settingTitleBar = titleBarSetting;
    this.agreementText = tvAgreement;
    this.appCacheText = tvAppCache;
    this.appVersionText = tvAppVersion;
    this.contactPreviewText = tvContactPreview;
    this.loginPhoneText = tvLoginPhone;
    this.loginPhoneNumText = tvLoginPhoneNum;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component, so the settings layout is built
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params; the caller must add it to a window or ViewGroup.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, null, false, component);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.me_activity_setting, root, attachToRoot, component);
  }

  public static SettingBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from me_activity_setting; no new views are created.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bindView(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to produce for the view, and the result is cast
    // to SettingBinding.
    return (SettingBinding)bind(component, view, R.layout.me_activity_setting);
  }
}
