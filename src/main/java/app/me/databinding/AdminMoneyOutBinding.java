/*
 * Gives typed access to the views of the me_activity_admin_money_out layout: the static
 * inflateItem and bindItem factories pass that layout id to ViewDataBinding, which builds or finds
 * the views and returns an instance whose final fields point at them. The overloads without a
 * component argument forward to the deprecated overloads that take one, supplying
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so its constructor runs only
 * through a subclass, which must supply every view in the order the parameters list them.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.yx.kdd.module.me.R;

public abstract class AdminMoneyOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout briefLayout;
    @NonNull
    public final RecyclerView merchantList;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout payChannelLayout;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final CustomTopTitleBar titleBar;
    @NonNull
    public final TextView accountName;
    @NonNull
    public final TextView realAmount;
    @NonNull
    public final TextView payAmount;
    @NonNull
    public final TextView payChannel;
    @NonNull
    public final TextView payId;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TextView titleMerchant;
    @NonNull
    public final TextView userName;

    public AdminMoneyOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout briefLayout, RecyclerView merchantList, SmartRefreshLayout refresh, RelativeLayout payChannelLayout, RelativeLayout titleBarLayout, CustomTopTitleBar titleBar, TextView accountName, TextView realAmount, TextView payAmount, TextView payChannel, TextView payId, TextView payTime, TextView shopName, TextView titleMerchant, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.briefLayout = briefLayout;
        this.merchantList = merchantList;
        this.refresh = refresh;
        this.payChannelLayout = payChannelLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleBar = titleBar;
        this.accountName = accountName;
        this.realAmount = realAmount;
        this.payAmount = payAmount;
        this.payChannel = payChannel;
        this.payId = payId;
        this.payTime = payTime;
        this.shopName = shopName;
        this.titleMerchant = titleMerchant;
        this.userName = userName;

    }

    @NonNull
    @Deprecated
    public static AdminMoneyOutBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<AdminMoneyOutBinding>inflateInternal(inflater, R.layout.me_activity_admin_money_out, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AdminMoneyOutBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final
                                                   Object component) {
        // Inflates the same layout as the two-argument form, but root supplies the parent layout
        // params and receives the inflated views only when attachToRoot is true.
        return ViewDataBinding.<AdminMoneyOutBinding>inflateInternal(inflater, R.layout.me_activity_admin_money_out, root, attachToRoot, component);
    }
    @Deprecated
    public static AdminMoneyOutBinding bindItem(@NonNull final View view,
            @Nullable final Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the cast holds
        // only when that view came from me_activity_admin_money_out.
        return (AdminMoneyOutBinding)bind(component, view, R.layout.me_activity_admin_money_out);
    }

    @NonNull
    public static AdminMoneyOutBinding inflateItem(@NonNull final LayoutInflater inflater) {
        return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdminMoneyOutBinding inflateItem(@NonNull final LayoutInflater
            inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdminMoneyOutBinding bindItem(@NonNull final View view) {
        return bindItem(view, DataBindingUtil.getDefaultComponent());
    }
}
