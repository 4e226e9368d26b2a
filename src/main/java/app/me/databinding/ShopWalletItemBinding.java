/*
 * Abstract binding holder for the me_item_shop_wallet layout. It exposes five view references and
 * static factories that create the binding. Subclasses supply the views through the constructor.
 * The inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, bindView
 * casts the result of bind, and overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

/**
 * Binding for the me_item_shop_wallet layout.
 */
public abstract class ShopWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;
  @NonNull
  public final RelativeLayout shopItem;
  @NonNull
  public final TextView monthSpending;
  @NonNull
  public final TextView shopName;
  @NonNull
  public final TextView walletBalance;

  /**
   * Each final field is assigned once from the matching parameter, so subclasses must pass views
   * in exactly this order.
   */
  public ShopWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvSearch, RelativeLayout rlShopItem, TextView tvMonthSpending, TextView tvShopName,
      TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cvSearch;
    this.shopItem = rlShopItem;
    this.monthSpending = tvMonthSpending;
    this.shopName = tvShopName;
    this.walletBalance = tvWalletBalance;
  }

  @Deprecated
  @NonNull
  public static ShopWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.<ShopWalletItemBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ShopWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ShopWalletItemBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static ShopWalletItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for this layout id to this abstract type.
    return (ShopWalletItemBinding)bind(component, view, R.layout.me_item_shop_wallet);
  }

  @NonNull
  public static ShopWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShopWalletItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }
}
