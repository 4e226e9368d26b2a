/*
 * Ties the forgot-password layout to the view fields of ActivityForgotPwdBinding and sets the
 * title bar text once. The public constructor has mapBindings fill an array of 18 slots from the
 * view tree. The private constructor casts each slot to the type the parent constructor expects. A
 * single dirty bit drives the work: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it and, when it was set, passes a fixed title to
 * TitleBarHelper.bindTitle. No field or variable is observed, so onFieldChange and setVariable do
 * no work.
 */
package app.login.binding;

import android.view.View;

import app.ui.titlebar.TitleBarHelper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 17 of the bindings array. Slots 0 and 1, the root layout and the
     * title bar, are not listed because mapBindings finds them by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_title_bar, 2);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_phone_num, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_phone_num, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_password, 5);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_message_code, 6);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_send_verify_code, 7);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_password_line, 8);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_et_new_password, 9);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_new_password, 10);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_eye_account_login, 11);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.view_gap_pwd, 12);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_confirm_new_password, 13);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_confirm_new_password, 14);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_eye_account_login1, 15);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.view_gap, 16);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_forgot_password_save, 17);
    }

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must be larger than every slot number in the table; the largest is 17.
        // Example: the view with id et_phone_num lands at index 4 and is later cast to
        // ClearEditText for etPhoneNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll from another thread
        // during this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor leaves the flags at 0x1, so the first pass sets the title. A second pass
        // with no invalidateAll in between reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                TitleBarHelper.bindTitle(this.titleBar, "找回密码");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x1 is the only bit executeBindings
            // tests.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[14]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[6]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[10]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[12]
        );
        // Clears the binding tags that mapBindings read from the two tagged views.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings,
        // which sets the title.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
