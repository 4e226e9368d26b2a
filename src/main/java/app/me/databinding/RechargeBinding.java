/*
 * Holds typed references to the twenty-nine views of the me_activity_recharge layout, among them
 * one EditText, two CommonSelectorButton views, fourteen TextViews and five RelativeLayouts. It
 * binds nothing itself. A subclass supplies the binding logic and passes each view to the
 * constructor, which stores it in the matching public final field. The static inflate and bind
 * methods look the layout up by resource id through ViewDataBinding and cast the result. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RechargeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The non-null annotations on these fields are not checked here; they rely on the subclass
     * passing a view for each constructor parameter.
     */
    @NonNull
    public final android.widget.EditText etInputRmbNum;
    @NonNull
    public final android.widget.FrameLayout flDelete;
    @NonNull
    public final android.widget.ImageView ivIconRmb;
    @NonNull
    public final android.widget.ImageView ivIconWx;
    @NonNull
    public final android.widget.ImageView ivIconZfb;
    @NonNull
    public final android.widget.RelativeLayout rlChargeType;
    @NonNull
    public final android.widget.RelativeLayout rlInput;
    /**
     * Declared as LinearLayout, unlike the RelativeLayout fields around it, so code that treats it
     * as a RelativeLayout fails to compile.
     */
    @NonNull
    public final android.widget.LinearLayout rlKeyboard;
    @NonNull
    public final android.widget.RelativeLayout rlWx;
    @NonNull
    public final android.widget.RelativeLayout rlZfb;
    /**
     * slbWx and slbZfb share the same type, so only the field, not the type, tells the two apart.
     */
    @NonNull
    public final com.yx.kdd.library.common.view.CommonSelectorButton slbWx;
    @NonNull
    public final com.yx.kdd.library.common.view.CommonSelectorButton slbZfb;
    @NonNull
    public final android.widget.RelativeLayout titleBar;
    @NonNull
    public final com.yx.kdd.library.base.view.CustomTopTitleBar titleBarQuestion;
    @NonNull
    public final android.widget.TextView tvNum0;
    @NonNull
    public final android.widget.TextView tvNum1;
    @NonNull
    public final android.widget.TextView tvNum2;
    @NonNull
    public final android.widget.TextView tvNum3;
    @NonNull
    public final android.widget.TextView tvNum4;
    @NonNull
    public final android.widget.TextView tvNum5;
    @NonNull
    public final android.widget.TextView tvNum6;
    @NonNull
    public final android.widget.TextView tvNum7;
    @NonNull
    public final android.widget.TextView tvNum8;
    @NonNull
    public final android.widget.TextView tvNum9;
    @NonNull
    public final android.widget.TextView tvNumDot;
    @NonNull
    public final android.widget.TextView tvRecharge;
    @NonNull
    public final android.widget.TextView tvTitleRechargeType;
    @NonNull
    public final android.widget.TextView tvTitleYuan;
    @NonNull
    public final android.view.View vLine;

    /**
     * Parameters must follow this order; the fourteen TextView and five RelativeLayout parameters
     * can be swapped among themselves without a compile error, leaving a field pointing at the
     * wrong view.
     */
    public RechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInputRmbNum
        , android.widget.FrameLayout flDelete
        , android.widget.ImageView ivIconRmb
        , android.widget.ImageView ivIconWx
        , android.widget.ImageView ivIconZfb
        , android.widget.RelativeLayout rlChargeType
        , android.widget.RelativeLayout rlInput
        , android.widget.LinearLayout rlKeyboard
        , android.widget.RelativeLayout rlWx
        , android.widget.RelativeLayout rlZfb
        , com.yx.kdd.library.common.view.CommonSelectorButton slbWx
        , com.yx.kdd.library.common.view.CommonSelectorButton slbZfb
        , android.widget.RelativeLayout titleBar
        , com.yx.kdd.library.base.view.CustomTopTitleBar titleBarQuestion
        , android.widget.TextView tvNum0
        , android.widget.TextView tvNum1
        , android.widget.TextView tvNum2
        , android.widget.TextView tvNum3
        , android.widget.TextView tvNum4
        , android.widget.TextView tvNum5
        , android.widget.TextView tvNum6
        , android.widget.TextView tvNum7
        , android.widget.TextView tvNum8
        , android.widget.TextView tvNum9
        , android.widget.TextView tvNumDot
        , android.widget.TextView tvRecharge
        , android.widget.TextView tvTitleRechargeType
        , android.widget.TextView tvTitleYuan
        , android.view.View vLine
    ) {
        // The parent receives the component, root and observable-field count before any field is
        // assigned, so the fields are still unset while the parent's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputRmbNum = etInputRmbNum;
        this.flDelete = flDelete;
        this.ivIconRmb = ivIconRmb;
        this.ivIconWx = ivIconWx;
        this.ivIconZfb = ivIconZfb;
        this.rlChargeType = rlChargeType;
        this.rlInput = rlInput;
        this.rlKeyboard = rlKeyboard;
        this.rlWx = rlWx;
        this.rlZfb = rlZfb;
        this.slbWx = slbWx;
        this.slbZfb = slbZfb;
        this.titleBar = titleBar;
        this.titleBarQuestion = titleBarQuestion;
        this.tvNum0 = tvNum0;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvNum5 = tvNum5;
        this.tvNum6 = tvNum6;
        this.tvNum7 = tvNum7;
        this.tvNum8 = tvNum8;
        this.tvNum9 = tvNum9;
        this.tvNumDot = tvNumDot;
        this.tvRecharge = tvRecharge;
        this.tvTitleRechargeType = tvTitleRechargeType;
        this.tvTitleYuan = tvTitleYuan;
        // Each field is final and set exactly once here, so a binding can never be re-pointed at
        // other views.
        this.vLine = vLine;
    }

    @Deprecated
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates unattached: with a null root no parent's layout parameters are applied to the
        // layout root, and the caller must attach the returned root itself.
        return (RechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_recharge, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, inflation adds the new views to root.
        return (RechargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_recharge, root, attachToRoot, component);
    }

    @Deprecated
    public static RechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating new views.
        return (RechargeBinding) ViewDataBinding.bind(component, view, R.layout.me_activity_recharge);
    }
    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same forwarding, keeping the caller's choice of parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
