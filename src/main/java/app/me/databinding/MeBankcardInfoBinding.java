/*
 * Holds typed references to the views of the bank card info layout, so screen code can read the
 * inputs and wire the buttons without looking up ids. Each view is handed in once through the
 * constructor and kept in a final field. The static inflate and bindView methods are the entry
 * points. Each shorter overload fills in the default binding component and falls through to an
 * overload that names the layout resource, so every path ends in the same layout.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class MeBankcardInfoBinding extends ViewDataBinding {  
  @NonNull
  public final Button modifyBackcardInfoButton;

  @NonNull
  public final EditText bankcardNumInput;

  @NonNull
  public final EditText openBankNameInput;

  @NonNull
  public final EditText payeeNameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final CustomTopTitleBar modifyPhoneTitleBar;

  @NonNull
  public final TextView unbindCardText;

  @NonNull
  public final View gapView;

  /**
   * Fields take the views in parameter order, so a concrete subclass must pass them in this order;
   * the three leading arguments go straight to ViewDataBinding.
   */
  public MeBankcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModifyBackcardInfo, EditText etBankcardNum, EditText etOpenBankName,
      EditText etPayeeName, EditText etPhone, RelativeLayout root, RelativeLayout titleBar,
      CustomTopTitleBar titleBarModifyPhone, TextView tvBackcardUnbind, View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyBackcardInfoButton = btnModifyBackcardInfo;
    this.bankcardNumInput = etBankcardNum;
    this.openBankNameInput = etOpenBankName;
    this.payeeNameInput = etPayeeName;
    this.phoneInput = etPhone;
    this.rootLayout = root;
    this.titleBarLayout = titleBar;
    this.modifyPhoneTitleBar = titleBarModifyPhone;
    this.unbindCardText = tvBackcardUnbind;
    this.gapView = viewGap;
  }

  @NonNull
  public static MeBankcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root gives a detached
    // view.
    return ViewDataBinding.<MeBankcardInfoBinding>inflateInternal(inflater, R.layout.me_activity_bankcard_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeBankcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeBankcardInfoBinding>inflateInternal(inflater, R.layout.me_activity_bankcard_info, null, false, component);
  }

  public static MeBankcardInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeBankcardInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the cast
    // narrows the result of bind.
    return (MeBankcardInfoBinding)bind(component, view, R.layout.me_activity_bankcard_info);
  }
}
