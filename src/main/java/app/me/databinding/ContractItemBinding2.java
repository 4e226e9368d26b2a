/*
 * Holds typed references to the eight views of the me_activity_contract_item layout and creates
 * them through ViewDataBinding. Each inflate or bind method resolves the layout by resource id and
 * casts the result to this class. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

/**
 * Abstract, so a subclass supplies the binding logic and calls the constructor with views it found
 * in the inflated layout.
 */
public abstract class ContractItemBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnPreview;
    @NonNull
    public final android.widget.LinearLayout llBranchStoreItem;
    @NonNull
    public final android.widget.TextView tvAgentName;
    @NonNull
    public final android.widget.TextView tvContractAmount;
    @NonNull
    public final android.widget.TextView tvContractCode;
    @NonNull
    public final android.widget.TextView tvContractMerchantName;
    @NonNull
    public final android.widget.TextView tvContractNumberUnits;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The views must be passed in the declared order; swapping two TextView arguments still
     * compiles but points each field at the wrong view, for example tvTime at the amount view.
     */
    public ContractItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPreview
        , android.widget.LinearLayout llBranchStoreItem
        , android.widget.TextView tvAgentName
        , android.widget.TextView tvContractAmount
        , android.widget.TextView tvContractCode
        , android.widget.TextView tvContractMerchantName
        , android.widget.TextView tvContractNumberUnits
        , android.widget.TextView tvTime
    ) {
        // _localFieldCount tells the parent how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreview = btnPreview;
        this.llBranchStoreItem = llBranchStoreItem;
        this.tvAgentName = tvAgentName;
        this.tvContractAmount = tvContractAmount;
        this.tvContractCode = tvContractCode;
        this.tvContractMerchantName = tvContractMerchantName;
        this.tvContractNumberUnits = tvContractNumberUnits;
        this.tvTime = tvTime;
    }

    @Deprecated
    @NonNull
    public static ContractItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the views unattached, and no parent's layout
        // parameters are applied to the layout root.
        return (ContractItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_contract_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ContractItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ContractItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_contract_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ContractItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating new views.
        return (ContractItemBinding2) ViewDataBinding.bind(component, view, R.layout.me_activity_contract_item);
    }
    @NonNull
    public static ContractItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContractItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same forwarding as above, but lets the caller choose the parent and whether to attach to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContractItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
