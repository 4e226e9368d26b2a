/*
 * Holds typed references to the views of the money-out layout, including a refresh container and a
 * list, and offers static factories that create them. A factory either inflates the layout
 * resource through the data binding library or binds a view inflated earlier, and the library
 * builds the concrete subclass that fills every final field through the constructor. Overloads
 * without a component argument supply the process-wide default component and end in the deprecated
 * overloads that take one.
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

public abstract class MoneyOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBrief;
    @NonNull
    public final RecyclerView rcvItemMerchant;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlPayChannel;
    @NonNull
    public final RelativeLayout rlTitleBar;
    /**
     * This is the title bar on which the implementation in this package sets the screen title. It
     * is filled from the constructor parameter named titleBar.
     */
    @NonNull
    public final CustomTopTitleBar titleBar3;
    @NonNull
    public final TextView tvAmountReal;
    @NonNull
    public final TextView tvPayAmount;
    @NonNull
    public final TextView tvPayChannel;
    @NonNull
    public final TextView tvPayId;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvTitleMerchant;
    public MoneyOutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBrief,
        RecyclerView rcvItemMerchant, SmartRefreshLayout refreshLayout, RelativeLayout rlPayChannel,
        RelativeLayout rlTitleBar, CustomTopTitleBar titleBar, TextView tvAmountReal, TextView tvPayAmount,
        TextView tvPayChannel, TextView tvPayId, TextView tvPayTime, TextView tvTitleMerchant) {
        // A local field count of zero, which the implementation passes, means the base class
        // tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBrief = llBrief;
        this.rcvItemMerchant = rcvItemMerchant;
        this.refreshLayout = refreshLayout;
        this.rlPayChannel = rlPayChannel;
        this.rlTitleBar = rlTitleBar;
        this.titleBar3 = titleBar;
        this.tvAmountReal = tvAmountReal;
        this.tvPayAmount = tvPayAmount;
        this.tvPayChannel = tvPayChannel;
        this.tvPayId = tvPayId;
        this.tvPayTime = tvPayTime;
        this.tvTitleMerchant = tvTitleMerchant;
    }

    @Deprecated
    @NonNull
    public static MoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached root view, which the caller must add
        // to a hierarchy through getRoot().
        return ViewDataBinding.<MoneyOutBinding>inflateInternal(inflater, R.layout.me_activity_money_out, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot, so the inflated view stays
        // detached either way.
        return ViewDataBinding.<MoneyOutBinding>inflateInternal(inflater, R.layout.me_activity_money_out, root, attachToRoot, component);
    }

    @Deprecated
    public static MoneyOutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the base class's three-argument bind for me_activity_money_out, and the cast
        // assumes the view was inflated from that layout.
        return (MoneyOutBinding)bind(component, view, R.layout.me_activity_money_out);
    }

    @NonNull
    public static MoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
