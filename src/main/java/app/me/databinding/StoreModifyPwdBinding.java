/*
 * Holds typed references to the views of the store password-change layout: phone, verification
 * code, two password inputs, two image views and a save button. Static factories either inflate
 * the layout resource through the data binding library or bind a view inflated earlier. The
 * library then builds the concrete subclass that fills the final fields through the constructor.
 * Overloads without a component argument pass the process-wide default component and end in the
 * deprecated overloads that take one.
 */
package app.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.ClearEditText;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public abstract class StoreModifyPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnModifyPwdSave;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final ImageView ivEyeAccountLogin;
    @NonNull
    public final ImageView ivEyeAccountLogin1;
    @NonNull
    public final RelativeLayout llConfirmNewPassword;
    @NonNull
    public final RelativeLayout llEtNewPassword;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final CustomTopTitleBar titleBarStoreModifyPwd;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final View viewGap;
    @NonNull
    public final View viewGap1;
    @NonNull
    public final View viewGap2;
    @NonNull
    public final View viewGap3;
    public StoreModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnModifyPwdSave, EditText etConfirmPassword, EditText etNewPassword, ClearEditText etPhone,
        EditText etVerifyCode, ImageView ivEyeAccountLogin, ImageView ivEyeAccountLogin1,
        RelativeLayout llConfirmNewPassword, RelativeLayout llEtNewPassword, LinearLayout llPhone, RelativeLayout root,
        RelativeLayout titleBar, CustomTopTitleBar titleBarStoreModifyPwd, TextView tvSendCode, View viewGap,
        View viewGap1, View viewGap2, View viewGap3) {
        // The local field count sets how many observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyPwdSave = btnModifyPwdSave;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivEyeAccountLogin = ivEyeAccountLogin;
        this.ivEyeAccountLogin1 = ivEyeAccountLogin1;
        this.llConfirmNewPassword = llConfirmNewPassword;
        this.llEtNewPassword = llEtNewPassword;
        this.llPhone = llPhone;
        this.rootLayout = root;
        this.titleBar = titleBar;
        this.titleBarStoreModifyPwd = titleBarStoreModifyPwd;
        this.tvSendCode = tvSendCode;
        this.viewGap = viewGap;
        this.viewGap1 = viewGap1;
        this.viewGap2 = viewGap2;
        this.viewGap3 = viewGap3;
    }

    @Deprecated
    @NonNull
    public static StoreModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a binding whose root is not yet attached, so add
        // getRoot() to a hierarchy to show it.
        return ViewDataBinding.<StoreModifyPwdBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_pwd, null, false, component);
    }

    @Deprecated
    @NonNull
    public static StoreModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot, so the result stays detached
        // either way.
        return ViewDataBinding.<StoreModifyPwdBinding>inflateInternal(inflater, R.layout.me_activity_store_modify_pwd, root, attachToRoot, component);
    }

    @Deprecated
    public static StoreModifyPwdBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Both bind overloads here are named bindLayout. This one reaches the base class's
        // three-argument bind for me_activity_store_modify_pwd, and the cast assumes the view was
        // inflated from that layout.
        return (StoreModifyPwdBinding)bind(component, view, R.layout.me_activity_store_modify_pwd);
    }

    @NonNull
    public static StoreModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static StoreModifyPwdBinding bindLayout(@NonNull View view) {
        // Delegates to the deprecated overload, so both bindLayout paths end in the same base
        // class call.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
}
