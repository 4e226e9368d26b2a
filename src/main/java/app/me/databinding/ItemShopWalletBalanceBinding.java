/*
 * Holds final references to one row of the me_item_shop_wallet_balance layout: a shop name, a
 * balance text and a button. A subclass supplies these views through the constructor. The static
 * factories inflate the row or bind to an existing one, and the overloads without a component
 * argument add DataBindingUtil's default component before delegating.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ItemShopWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExtract;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The two TextViews share a type, so the subclass must pass tvShopName before tvWalletBalance or
   * the fields will be swapped.
   */
  public ItemShopWalletBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExtract, TextView tvShopName, TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtract = btnExtract;
    this.tvShopName = tvShopName;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Deprecated
  @NonNull
  public static ItemShopWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemShopWalletBalanceBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet_balance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, root is normally the parent and attachToRoot false, so the parent can attach
    // the row itself; passing true adds it at once.
    return ViewDataBinding.<ItemShopWalletBalanceBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet_balance, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemShopWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the me_item_shop_wallet_balance layout id, and the cast assumes
    // the view came from that layout.
    return (ItemShopWalletBalanceBinding)bind(component, view, R.layout.me_item_shop_wallet_balance);
  }

  @NonNull
  public static ItemShopWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopWalletBalanceBinding bind(@NonNull View view) {
    // Rebinds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
