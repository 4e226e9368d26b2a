/*
 * Gives typed access to the views of the me_item_shop_wallet_allocation layout, which holds a shop
 * name, a wallet balance and an EditText input. The static factories pass that layout id to
 * ViewDataBinding to inflate or bind the views. The overloads without a component forward to the
 * deprecated ones, supplying DataBindingUtil.getDefaultComponent(). The abstract constructor runs
 * only through a subclass and stores each view in a final field.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public abstract class ItemShopWalletAllocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rmbIcon;
    @NonNull
    public final EditText rmbInput;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView titleYuan;
    @NonNull
    public final TextView walletBalance;
    @NonNull
    public final View baseLine;

    /**
     * The parameter order differs from the field order: rmbInput, the EditText, comes before
     * rmbIcon, the ImageView, so callers must pass the input first. Swapping those two fails to
     * compile because their types differ, but swapping shopName, titleYuan and walletBalance,
     * which are all TextViews, compiles silently.
     */
    public ItemShopWalletAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText rmbInput, ImageView rmbIcon, RelativeLayout inputLayout, TextView shopName, TextView titleYuan, TextView walletBalance, View baseLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmbIcon = rmbIcon;
        this.rmbInput = rmbInput;
        this.inputLayout = inputLayout;
        this.shopName = shopName;
        this.titleYuan = titleYuan;
        this.walletBalance = walletBalance;
        this.baseLine = baseLine;

    }

    @NonNull
    @Deprecated
    public static ItemShopWalletAllocationBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ItemShopWalletAllocationBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet_allocation, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemShopWalletAllocationBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final
                                                              Object component) {
        // root supplies the parent layout params, and the inflated views are added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemShopWalletAllocationBinding>inflateInternal(inflater, R.layout.me_item_shop_wallet_allocation, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemShopWalletAllocationBinding bindItem(@NonNull final View view,
            @Nullable final Object component) {
        // Wraps an existing view rather than inflating one; the cast holds only when that view was
        // inflated from me_item_shop_wallet_allocation.
        return (ItemShopWalletAllocationBinding)bind(component, view, R.layout.me_item_shop_wallet_allocation);
    }

    @NonNull
    public static ItemShopWalletAllocationBinding inflateItem(@NonNull final LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopWalletAllocationBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopWalletAllocationBinding bindItem(@NonNull final View view) {
        // Forwards to the deprecated two-argument bindItem with the default component, so both
        // entry points bind in the same way.
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
}
