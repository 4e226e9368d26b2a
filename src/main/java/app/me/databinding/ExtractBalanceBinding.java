/*
 * Holds typed references to the views of the me_activity_extract_balance layout: a title bar, a
 * shop account row, an amount input with its hint, icon and extract-all text, and an on-screen
 * keypad. The keypad has ten digit keys, a dot key, a delete area and a withdraw text. Static
 * inflate and bind methods create a binding for that layout through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is passed in. A subclass such as
 * ExtractBalanceBindingImpl finds the views and hands them to the constructor, which stores them
 * in final public fields.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ExtractBalanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView allExtractText;
    @NonNull
    public final EditText inputRmbNum;
    @NonNull
    public final TextView inputHintText;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final LinearLayout keyboardLayout;
    @NonNull
    public final ImageView rmbIcon;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final RelativeLayout shopAccountLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final CustomTopTitleBar titleBarQuestion;
    @NonNull
    public final TextView titleYuanText;
    @NonNull
    public final TextView dotText;
    @NonNull
    public final FrameLayout deleteLayout;
    @NonNull
    public final TextView num0Text;
    @NonNull
    public final TextView num1Text;
    @NonNull
    public final TextView num2Text;
    @NonNull
    public final TextView num3Text;
    @NonNull
    public final TextView num4Text;
    @NonNull
    public final TextView num5Text;
    @NonNull
    public final TextView num6Text;
    @NonNull
    public final TextView num7Text;
    @NonNull
    public final TextView num8Text;
    @NonNull
    public final TextView num9Text;
    @NonNull
    public final TextView withdrawText;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this parameter order,
     * which differs from the field order. For example, the eighth argument, titleBarQuestion, must
     * be the CustomTopTitleBar. Each parameter is stored once and never reassigned.
     */
    public ExtractBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputRmbNum, FrameLayout flDelete, ImageView ivIconRmb, RelativeLayout rlInput, LinearLayout rlKeyboard, RelativeLayout rlShopAccount, RelativeLayout titleBar, CustomTopTitleBar titleBarQuestion, TextView tvAllExtract, TextView tvInputHint, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvNumDot, TextView tvShopName, TextView tvTitleYuan, TextView tvWithdraw) {
        // The base class receives the number of observable local fields; the implementation shown
        // passes 0.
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

    /**
     * The returned root is not in any hierarchy, so the caller has to add binding.getRoot() to a
     * window or container for it to show.
     */
    @NonNull
    public static ExtractBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in DataBindingUtil.getDefaultComponent() as the component. The view is inflated without a parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters and the
     * view stays detached. With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static ExtractBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The one-argument form ends here: it inflates me_activity_extract_balance with no parent and
     * attachToRoot false, using the given component.
     */
    @Deprecated
    @NonNull
    public static ExtractBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_extract_balance, null, false, component);
    }

    /**
     * The three-argument form ends here; root and attachToRoot are forwarded unchanged together
     * with the layout id.
     */
    @Deprecated
    @NonNull
    public static ExtractBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_extract_balance, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from me_activity_extract_balance, using the default
     * component.
     */
    public static ExtractBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ExtractBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view came from, and the result is
        // cast to this type.
        return (ExtractBalanceBinding) bind(component, view, R.layout.me_activity_extract_balance);
    }
}
