/*
 * Declares the typed view fields of the contract list screen layout, plus static factories that
 * inflate or bind that layout. Each factory ends in the data binding base class with the layout id
 * me_activity_contract_list and casts the result to this type. The short forms pass the default
 * binding component on to the deprecated forms that take one. Subclasses supply the views through
 * the constructor, which stores them once in final fields.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

/**
 * 合同列表View.
 */
public abstract class ContractListBinding extends ViewDataBinding {

    @NonNull
    public final CustomTopTitleBar titleBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout titleBarLayout;

    @NonNull
    public final RelativeLayout containerLayout;


    /**
     * Parameter names follow the layout ids, while fields carry readable names: cttTitle becomes
     * titleBar, rcvList listView, rlTitleBar titleBarLayout and root containerLayout.
     */
    public ContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTopTitleBar cttTitle
        , RecyclerView rcvList
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlTitleBar
        , RelativeLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = cttTitle;
        this.listView = rcvList;
        this.refreshLayout = refreshLayout;
        this.titleBarLayout = rlTitleBar;
        this.containerLayout = root;
    }


    @Deprecated
    @NonNull
    public static ContractListBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach false, the inflated view stands alone and its layout
        // parameters are not resolved against a container.
        return (ContractListBinding)inflateInternal(inflater, R.layout.me_activity_contract_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ContractListBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (ContractListBinding)inflateInternal(inflater, R.layout.me_activity_contract_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ContractListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one.
        return (ContractListBinding)bind(bindingComponent, view, R.layout.me_activity_contract_list);
    }


    @NonNull
    public static ContractListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ContractListBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ContractListBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
