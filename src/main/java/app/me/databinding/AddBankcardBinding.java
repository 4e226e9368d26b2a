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

import u94b1.u94b1.u4e91;
import u94b1.u94b1.u7aa6;
import u94b1.u97e9.u536b_2;

/**
 * Abstract holder for me_activity_add_bankcard. A subclass maps the inflated views and passes them
 * to this constructor.
 */
public abstract class AddBankcardBinding extends ViewDataBinding {

    @u7aa6
    public final Button saveButton;

    @u7aa6
    public final EditText bankcardNumInput;

    @u7aa6
    public final EditText openBankNameInput;

    @u7aa6
    public final EditText payeeNameInput;

    @u7aa6
    public final EditText phoneInput;

    @u7aa6
    public final ClearEditText verifyCodeInput;

    @u7aa6
    public final LinearLayout newPhoneLayout;

    @u7aa6
    public final RelativeLayout rootLayout;

    @u7aa6
    public final RelativeLayout titleBar;

    @u7aa6
    public final CustomTopTitleBar modifyPhoneTitleBar;

    @u7aa6
    public final TextView sendCodeText;

    @u7aa6
    public final View gapView;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this sequence.
     * Four arguments share the EditText type, so swapping two of them compiles but fills the wrong
     * fields.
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

    @u7aa6
    public static AddBankcardBinding inflate(@u7aa6 LayoutInflater inflater) {
        return inflate(inflater, u536b_2.冯());
    }

    @u7aa6
    public static AddBankcardBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u536b_2.冯());
    }

    @u7aa6
    @Deprecated
    public static AddBankcardBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 Object component) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against a container. The caller must add the view itself.
        return ViewDataBinding.<AddBankcardBinding>inflateInternal(inflater, R.layout.me_activity_add_bankcard, null, false, component);
    }

    @u7aa6
    @Deprecated
    public static AddBankcardBinding inflate(@u7aa6 LayoutInflater inflater,
        @u4e91 ViewGroup root, boolean attachToRoot, @u4e91 Object component) {
        return ViewDataBinding.<AddBankcardBinding>inflateInternal(inflater, R.layout.me_activity_add_bankcard, root, attachToRoot, component);
    }

    public static AddBankcardBinding bindView(@u7aa6 View view) {
        return bindView(view, u536b_2.冯());
    }

    @Deprecated
    public static AddBankcardBinding bindView(@u7aa6 View view, @u4e91 Object component) {
        // The view must be the root of me_activity_add_bankcard. The cast assumes bind returns
        // this binding type.
        return (AddBankcardBinding)bind(component, view, R.layout.me_activity_add_bankcard);
    }
}
