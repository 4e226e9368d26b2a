/*
 * Holds typed references to the views of the add-bank-card layout, and offers static entry points
 * that either inflate that layout or attach to a view that is already inflated. Each inflate or
 * bindView overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. Every path therefore ends in inflateInternal
 * or bind with R.layout.me_activity_add_bankcard. The class is abstract, so a subclass constructor
 * supplies the located views, and the final fields then stay fixed for the binding's life.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class AddBankcardBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final EditText bankcardNumInput;

    @NonNull
    public final EditText openBankNameInput;

    @NonNull
    public final EditText payeeNameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final ClearEditText verifyCodeInput;

    @NonNull
    public final LinearLayout newPhoneLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final CustomTopTitleBar modifyPhoneTitleBar;

    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final View gapView;

    /**
     * Takes the located views by position and stores each under a field name that differs from its
     * parameter, for example btnSave becomes saveButton. Four slots share the EditText type, so
     * swapping two of those arguments would compile but bind the wrong view. _root is passed on to
     * ViewDataBinding, while the RelativeLayout parameter root is stored in rootLayout.
     */
    public AddBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, EditText etBankcardNum, EditText etOpenBankName, EditText etPayeeName,
        EditText etPhone, ClearEditText etVerifyCode, LinearLayout llNewPhone, RelativeLayout root,
        RelativeLayout titleBar, CustomTopTitleBar titleBarModifyPhone, TextView tvSendCode,
        View viewGap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = btnSave;
        this.bankcardNumInput = etBankcardNum;
        this.openBankNameInput = etOpenBankName;
        this.payeeNameInput = etPayeeName;
        this.phoneInput = etPhone;
        this.verifyCodeInput = etVerifyCode;
        this.newPhoneLayout = llNewPhone;
        this.rootLayout = root;
        this.titleBar = titleBar;
        this.modifyPhoneTitleBar = titleBarModifyPhone;
        this.sendCodeText = tvSendCode;
        this.gapView = viewGap;
    }

    @NonNull
    public static AddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params; the caller must add getRoot() somewhere itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only supplies layout params. When root is null, LayoutInflater ignores attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Hard-codes a null parent and attachToRoot false, matching the one-argument overload.
        return ViewDataBinding.<AddBankcardBinding>inflateInternal(inflater, R.layout.me_activity_add_bankcard, null, false, component);
    }

    @NonNull
    @Deprecated
    public static AddBankcardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddBankcardBinding>inflateInternal(inflater, R.layout.me_activity_add_bankcard, root, attachToRoot, component);
    }

    public static AddBankcardBinding bindView(@NonNull View view) {
        // Wraps a view already inflated from me_activity_add_bankcard, for example by
        // setContentView, instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddBankcardBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns a general ViewDataBinding for the given layout id, and the cast narrows it
        // to this type.
        return (AddBankcardBinding)bind(component, view, R.layout.me_activity_add_bankcard);
    }
}
