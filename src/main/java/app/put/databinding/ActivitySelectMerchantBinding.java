/*
 * Abstract binding type for the merchant-selection screen layout, holding final references to its
 * top tip, search row, four filters, refresh layout, list and title bar. The static factories
 * either inflate that layout or bind an existing view of it. Factories without a component
 * argument forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(), which
 * hand the layout id to ViewDataBinding and cast the result.
 */
package app.put.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTopTipView;
import com.yx.kdd.library.common.view.filter.CommonFilter;
import com.yx.kdd.module.put.R;

public abstract class ActivitySelectMerchantBinding extends ViewDataBinding {
    @NonNull
    public final CommonTopTipView topTip;
    @NonNull
    public final EditText etInputSearch;
    /**
     * filter0 to filter3 share one type, so the compiler cannot catch a subclass that passes them
     * to the constructor in the wrong order.
     */
    @NonNull
    public final CommonFilter filter0;
    @NonNull
    public final CommonFilter filter1;
    @NonNull
    public final CommonFilter filter2;
    @NonNull
    public final CommonFilter filter3;
    @NonNull
    public final ImageView ivIconSearch;
    @NonNull
    public final RecyclerView rcvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * rlFilters, rlSearch and rlTitleBar are likewise all RelativeLayout and are told apart only
     * by argument position.
     */
    @NonNull
    public final RelativeLayout rlFilters;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final CustomTopTitleBar titleBar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Assigns each argument to its field with no checks. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its observable-field tracking. A subclass must pass views in exactly
     * this parameter order.
     */
    public ActivitySelectMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CommonTopTipView cttvTopTip, EditText etInputSearch, CommonFilter filter0,
                                            CommonFilter filter1, CommonFilter filter2, CommonFilter filter3,
                                            ImageView ivIconSearch, RecyclerView rcvList,
                                            SmartRefreshLayout refreshLayout, RelativeLayout rlFilters,
                                            RelativeLayout rlSearch, RelativeLayout rlTitleBar, CustomTopTitleBar ttbTitleBar,
                                            TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topTip = cttvTopTip;
        this.etInputSearch = etInputSearch;
        this.filter0 = filter0;
        this.filter1 = filter1;
        this.filter2 = filter2;
        this.filter3 = filter3;
        this.ivIconSearch = ivIconSearch;
        this.rcvList = rcvList;
        this.refreshLayout = refreshLayout;
        this.rlFilters = rlFilters;
        this.rlSearch = rlSearch;
        this.rlTitleBar = rlTitleBar;
        this.titleBar = ttbTitleBar;
        this.tvSearch = tvSearch;
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root comes back detached, without layout
        // params from a parent.
        return (ActivitySelectMerchantBinding) inflateInternal(inflater, R.layout.put_activity_select_merchant, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectMerchantBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true and root is not null.
        return (ActivitySelectMerchantBinding) inflateInternal(inflater, R.layout.put_activity_select_merchant, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ActivitySelectMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (ActivitySelectMerchantBinding) bind(component, view, R.layout.put_activity_select_merchant);
    }

    @NonNull
    public static ActivitySelectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectMerchantBinding inflateAttached(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectMerchantBinding bind(@NonNull View view) {
        // Looks up or builds the binding for an already inflated view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
