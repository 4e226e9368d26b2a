package app.put.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.module.put.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Base binding for put_activity_settlement_payment. It has three parallel payment rows, and row n
 * has its own container, icon and selector, numbered 1 to 3.
 */
public abstract class PutActivitySettlementPaymentBinding extends ViewDataBinding {
    @u7aa6
    public final ImageView ivIconPaymentType1;

    @u7aa6
    public final ImageView ivIconPaymentType2;

    @u7aa6
    public final ImageView ivIconPaymentType3;

    @u7aa6
    public final RelativeLayout rlPaymentType1;

    @u7aa6
    public final RelativeLayout rlPaymentType2;

    @u7aa6
    public final RelativeLayout rlPaymentType3;

    @u7aa6
    public final RelativeLayout rlTitleBar;

    @u7aa6
    public final CommonViewBottomSelectAllTotalAmount sltPay;

    @u7aa6
    public final CommonSelectorButton sltPaymentType1;

    @u7aa6
    public final CommonSelectorButton sltPaymentType2;

    @u7aa6
    public final CommonSelectorButton sltPaymentType3;

    @u7aa6
    public final CustomTopTitleBar titleBar;

    @u7aa6
    public final TextView tvPaymentTypeTitle;

    /**
     * Icons, row containers (plus rlTitleBar) and selectors each arrive as runs of the same type.
     * Swapping within a run compiles but wires one row's view into another row's field, so keep
     * this order.
     */
    public PutActivitySettlementPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIconPaymentType1, ImageView ivIconPaymentType2,
            ImageView ivIconPaymentType3, RelativeLayout rlPaymentType1,
            RelativeLayout rlPaymentType2, RelativeLayout rlPaymentType3,
            RelativeLayout rlTitleBar, CommonViewBottomSelectAllTotalAmount sltPay,
            CommonSelectorButton sltPaymentType1, CommonSelectorButton sltPaymentType2,
            CommonSelectorButton sltPaymentType3, CustomTopTitleBar titleBar,
            TextView tvPaymentTypeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconPaymentType1 = ivIconPaymentType1;
        this.ivIconPaymentType2 = ivIconPaymentType2;
        this.ivIconPaymentType3 = ivIconPaymentType3;
        this.rlPaymentType1 = rlPaymentType1;
        this.rlPaymentType2 = rlPaymentType2;
        this.rlPaymentType3 = rlPaymentType3;
        this.rlTitleBar = rlTitleBar;
        this.sltPay = sltPay;
        this.sltPaymentType1 = sltPaymentType1;
        this.sltPaymentType2 = sltPaymentType2;
        this.sltPaymentType3 = sltPaymentType3;
        this.titleBar = titleBar;
        this.tvPaymentTypeTitle = tvPaymentTypeTitle;
    }

    @u7aa6
    public static PutActivitySettlementPaymentBinding inflate(@u7aa6 LayoutInflater inflater) {
        // Differs from the two-argument overload only in supplying the default component.
        return inflate(inflater, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutActivitySettlementPaymentBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 Object component) {
        // Inflated without a parent. The caller must set it as content or add it, because nothing
        // attaches it here.
        return ViewDataBinding.<PutActivitySettlementPaymentBinding>inflateInternal(inflater, R.layout.put_activity_settlement_payment, null, false, component);
    }

    @u7aa6
    public static PutActivitySettlementPaymentBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @Deprecated
    @u7aa6
    public static PutActivitySettlementPaymentBinding inflate(@u7aa6 LayoutInflater inflater,
            @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        // root supplies layout params. Only when attachToRoot is true and root is non-null does it
        // also become the parent.
        return ViewDataBinding.<PutActivitySettlementPaymentBinding>inflateInternal(inflater, R.layout.put_activity_settlement_payment, root, attachToRoot, component);
    }

    public static PutActivitySettlementPaymentBinding bind(@u7aa6 View view) {
        // Uses the same default component as inflate, so bound and inflated instances match.
        return bind(view, u536b_2.冯());
    }

    @Deprecated
    public static PutActivitySettlementPaymentBinding bind(@u7aa6 View view,
            @u4e91 Object component) {
        // The cast assumes the view's root was inflated from put_activity_settlement_payment.
        return (PutActivitySettlementPaymentBinding)bind(component, view, R.layout.put_activity_settlement_payment);
    }
}
