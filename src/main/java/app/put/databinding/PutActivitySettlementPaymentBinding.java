/*
 * Declares typed references to the views of the settlement payment layout and the static ways to
 * obtain them. Callers either inflate the layout through an inflate overload or attach to an
 * existing view with bind. Every route ends in ViewDataBinding, which builds the concrete subclass
 * and passes the located views into the constructor below. Three payment rows each pair a
 * container, an icon and a selector button, alongside a title bar, a heading and a bottom pay bar.
 * The fields are final and stay fixed for the binding's life.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class PutActivitySettlementPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconPaymentType1;

    @NonNull
    public final ImageView ivIconPaymentType2;

    @NonNull
    public final ImageView ivIconPaymentType3;

    @NonNull
    public final RelativeLayout rlPaymentType1;

    @NonNull
    public final RelativeLayout rlPaymentType2;

    @NonNull
    public final RelativeLayout rlPaymentType3;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final CommonViewBottomSelectAllTotalAmount sltPay;

    @NonNull
    public final CommonSelectorButton sltPaymentType1;

    @NonNull
    public final CommonSelectorButton sltPaymentType2;

    @NonNull
    public final CommonSelectorButton sltPaymentType3;

    @NonNull
    public final CustomTopTitleBar titleBar;

    @NonNull
    public final TextView tvPaymentTypeTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may track. The view parameters must arrive in exactly this order.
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

    @NonNull
    public static PutActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, using the app-wide default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, no container's layout parameters are applied to the root view.
        return ViewDataBinding.<PutActivitySettlementPaymentBinding>inflateInternal(inflater, R.layout.put_activity_settlement_payment, null, false, component);
    }

    @NonNull
    public static PutActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated route for inflating relative to a parent, using the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutActivitySettlementPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. The binding for the inflated
        // layout is returned in either case.
        return ViewDataBinding.<PutActivitySettlementPaymentBinding>inflateInternal(inflater, R.layout.put_activity_settlement_payment, root, attachToRoot, component);
    }

    public static PutActivitySettlementPaymentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout by other means; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutActivitySettlementPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which concrete class to build. The cast assumes the view
        // came from this same layout.
        return (PutActivitySettlementPaymentBinding)bind(component, view, R.layout.put_activity_settlement_payment);
    }
}
