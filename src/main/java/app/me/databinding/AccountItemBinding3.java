/*
 * Holds typed references to the ten views of the me_item_account layout. It creates them either by
 * inflating that layout or by attaching to a root view already inflated from it. Every inflate and
 * bind path ends in a ViewDataBinding call with R.layout.me_item_account, and the result is cast
 * to this type. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that takes one.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public abstract class AccountItemBinding3 extends ViewDataBinding {

  @NonNull
  public final Button editButton;

  @NonNull
  public final Button accountButton;

  @NonNull
  public final LinearLayout branchStoreLayout;

  @NonNull
  public final CommonSelectorButton selectorButton;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView shopAccountText;

  @NonNull
  public final TextView shopAccountCopyText;

  @NonNull
  public final TextView shopNameText;

  /**
   * Subclasses pass the views by position. Several parameters share a type, such as the six
   * TextViews, so swapping two of them still compiles but stores the wrong view in a field.
   */
  public AccountItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnItemAccount, LinearLayout llBranchStoreItem,
      CommonSelectorButton sltBtn, TextView tvAccount, TextView tvAddress, TextView tvCustomerName,
      TextView tvShopAccount, TextView tvShopAccountCopy, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = btnEdit;
    this.accountButton = btnItemAccount;
    this.branchStoreLayout = llBranchStoreItem;
    this.selectorButton = sltBtn;
    this.accountText = tvAccount;
    this.addressText = tvAddress;
    this.customerNameText = tvCustomerName;
    this.shopAccountText = tvShopAccount;
    this.shopAccountCopyText = tvShopAccountCopy;
    this.shopNameText = tvShopName;
  }

  @NonNull
  public static AccountItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root view gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AccountItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_account, null, false, bindingComponent);
  }

  @NonNull
  public static AccountItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, and attachToParent set to true also
    // adds the root to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (AccountItemBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.me_item_account, parent, attachToParent, bindingComponent);
  }

  public static AccountItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AccountItemBinding3)ViewDataBinding.bind(bindingComponent, view, R.layout.me_item_account);
  }
}
