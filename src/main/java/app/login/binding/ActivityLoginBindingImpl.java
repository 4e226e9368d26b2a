/*
 * Ties the login layout's 37 mapped views to the fields of LoginActivityBinding and binds the
 * title bar once. The public constructor has mapBindings fill an array of 37 slots. It uses the id
 * table for slots 2 to 36, and binding tags for the root in slot 0 and the title bar in slot 1.
 * The private constructor then casts each slot into the parent constructor's parameter order. One
 * dirty bit governs updates: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it and passes a fixed literal to TitleBarHelper.bindTitle for titleBarLogin.
 */
package app.login.binding;

import android.view.View;

import app.ui.titlebar.TitleBarHelper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityLoginBindingImpl extends LoginActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the view with id title_bar, is cast to RelativeLayout. The CustomTopTitleBar
        // bound as titleBarLogin is slot 1, a different view.
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.title_bar, 2);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_account_login, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.title_account_login, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.username_account_login, 5);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_password_account_login, 6);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.password_account_login, 7);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_eye_account_login, 8);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_forgot_pwd_account_login, 9);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_agreement_account_login, 10);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.cb_agreement_account_login, 11);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_agreement_title_account_login, 12);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_user_agreement, 13);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_private_policy, 14);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_submit_account_login, 15);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_other_login_account_login, 16);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_verify_code_login_account_login, 17);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_visitors_login_account_login, 18);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_join_account_login, 19);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_code_login, 20);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.title_code_login, 21);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_country_code_code_login, 22);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_phone_num_code_login, 23);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_password_code_login, 24);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_code_code_login, 25);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_send_code, 26);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_agreement_code_login, 27);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.cb_agreement_code_login, 28);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_agreement_title_code_login, 29);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_agreement_code_login, 30);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_private_policy_code_login, 31);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_submit_code_login, 32);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_other_login_code_login, 33);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_account_login_code_login, 34);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_visitors_login_code_login, 35);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_join_code_login, 36);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 must be larger than every slot number in sViewsWithIds; here the largest is
        // 36, for ll_join_code_login.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a concurrent invalidateAll is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x1 and 0x1 & 0x1 is nonzero, so the title is
        // bound. After that, with no invalidateAll, the flags read 0 and nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {
                // The title text is fixed in this call, so changing it means changing this
                // literal.
                TitleBarHelper.bindTitle(this.titleBarLogin, "");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. That includes the all-ones start value before the
            // constructor's invalidateAll narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 discards any other bits, which is enough because executeBindings
                // tests only that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow LoginActivityBinding's constructor parameters, and slot numbers do
        // not run in order. For example, the first two arguments are the buttons in slots 15 and
        // 32, and slot 0, the root, is the nineteenth. Slot 7 is a ClearEditText, while slot 6
        // next to it is a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[28]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[25]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[5]
            );
        // The root and the title bar are the two views located by binding tag rather than id, so
        // their tags are cleared once mapping is done.
        this.rootView.setTag(null);
        this.titleBarLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Must come after the fields are set, because the rebind it schedules reads titleBarLogin.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever leads to a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no reference to the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
