package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Holds the views of R.layout.me_activity_extract_balance. Every field is final and is assigned
 * once, in the constructor.
 */
public abstract class ExtractBalanceBinding extends ViewDataBinding {
    @u7aa6
    public final TextView allExtractText;
    @u7aa6
    public final EditText inputRmbNum;
    @u7aa6
    public final TextView inputHintText;
    @u7aa6
    public final RelativeLayout inputLayout;
    @u7aa6
    public final LinearLayout keyboardLayout;
    @u7aa6
    public final ImageView rmbIcon;
    @u7aa6
    public final TextView shopNameText;
    @u7aa6
    public final RelativeLayout shopAccountLayout;
    @u7aa6
    public final RelativeLayout titleBar;
    @u7aa6
    public final CustomTopTitleBar titleBarQuestion;
    @u7aa6
    public final TextView titleYuanText;
    @u7aa6
    public final TextView dotText;
    @u7aa6
    public final FrameLayout deleteLayout;
    @u7aa6
    public final TextView num0Text;
    @u7aa6
    public final TextView num1Text;
    @u7aa6
    public final TextView num2Text;
    @u7aa6
    public final TextView num3Text;
    @u7aa6
    public final TextView num4Text;
    @u7aa6
    public final TextView num5Text;
    @u7aa6
    public final TextView num6Text;
    @u7aa6
    public final TextView num7Text;
    @u7aa6
    public final TextView num8Text;
    @u7aa6
    public final TextView num9Text;
    @u7aa6
    public final TextView withdrawText;

    /**
     * Parameters are positional. A subclass passes views by slot index in exactly this order,
     * which differs from the field order. Reordering or inserting a parameter silently swaps views
     * of the same type, such as the digit TextViews.
     */
    public ExtractBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputRmbNum, FrameLayout flDelete, ImageView ivIconRmb, RelativeLayout rlInput, LinearLayout rlKeyboard, RelativeLayout rlShopAccount, RelativeLayout titleBar, CustomTopTitleBar titleBarQuestion, TextView tvAllExtract, TextView tvInputHint, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvNumDot, TextView tvShopName, TextView tvTitleYuan, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);

        this.allExtractText = tvAllExtract;
        this.inputRmbNum = etInputRmbNum;

        this.inputHintText = tvInputHint;
        this.inputLayout = rlInput;
        this.keyboardLayout = rlKeyboard;
        this.rmbIcon = ivIconRmb;
        this.shopNameText = tvShopName;
        this.shopAccountLayout = rlShopAccount;
        this.titleBar = titleBar;
        this.titleBarQuestion = titleBarQuestion;
        this.titleYuanText = tvTitleYuan;
        this.dotText = tvNumDot;
        this.deleteLayout = flDelete;
        this.num0Text = tvNum0;
        this.num1Text = tvNum1;
        this.num2Text = tvNum2;
        this.num3Text = tvNum3;
        this.num4Text = tvNum4;
        this.num5Text = tvNum5;
        this.num6Text = tvNum6;
        this.num7Text = tvNum7;
        this.num8Text = tvNum8;
        this.num9Text = tvNum9;
        this.withdrawText = tvWithdraw;
    }

    @u7aa6
    public static ExtractBalanceBinding inflate(@u7aa6 LayoutInflater inflater) {
        // Fills in u536b_2.冯() as the component. The view is inflated without a parent and is not
        // attached.
        return inflate(inflater, u536b_2.冯());
    }


    @u7aa6
    public static ExtractBalanceBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with u536b_2.冯() passed as the component.
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }
    
    @Deprecated
    @u7aa6
    public static ExtractBalanceBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 Object component) {
        // Root is null and attachToRoot is false, so no parent layout params are applied. The
        // caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_extract_balance, null, false, component);
    }

    @Deprecated
    @u7aa6
    public static ExtractBalanceBinding inflate(@u7aa6 LayoutInflater inflater, @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        // When attachToRoot is true, the inflated view is already added to root by the time the
        // binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_extract_balance, root, attachToRoot, component);
    }

    public static ExtractBalanceBinding bind(@u7aa6 View view) {
        return bind(view, u536b_2.冯());
    }
    
    @Deprecated
    public static ExtractBalanceBinding bind(@u7aa6 View view, @u4e91 Object component) {
        // The cast holds only if view was inflated from me_activity_extract_balance. A view from
        // another layout does not yield this type.
        return (ExtractBalanceBinding) bind(component, view, R.layout.me_activity_extract_balance);
    }
}
