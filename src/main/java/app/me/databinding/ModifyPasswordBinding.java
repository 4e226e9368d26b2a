/*
 * Binds the password-change layout in the same way. mapBindings fills an 18-slot array, the
 * private constructor hands the slots to StoreModifyPwdBinding's fields, and invalidateAll marks
 * the single dirty bit. Each executeBindings pass then clears that bit and, while it was set,
 * writes the fixed title into titleBarStoreModifyPwd. The lock on this instance guards every read
 * and write of mDirtyFlags.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.module.me.R;

public class ModifyPasswordBinding extends StoreModifyPwdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // View ids map to slots 2 to 17. Slot 0 (the root layout) and slot 1 (the title bar) are
        // taken from the mapped array without an id entry.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_send_code, 6);
        sViewsWithIds.put(R.id.view_gap1, 7);
        sViewsWithIds.put(R.id.et_verify_code, 8);
        sViewsWithIds.put(R.id.view_gap2, 9);
        sViewsWithIds.put(R.id.ll_et_new_password, 10);
        sViewsWithIds.put(R.id.iv_eye_account_login, 11);
        sViewsWithIds.put(R.id.et_new_password, 12);
        sViewsWithIds.put(R.id.view_gap3, 13);
        sViewsWithIds.put(R.id.ll_confirm_new_password, 14);
        sViewsWithIds.put(R.id.iv_eye_account_login1, 15);
        sViewsWithIds.put(R.id.et_confirm_password, 16);
        sViewsWithIds.put(R.id.btn_modify_pwd_save, 17);
    }

    /**
     * -1 sets all bits, so a binding is pending from construction until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    public ModifyPasswordBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 through 17, where 17 is the highest index used in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means an invalidation that arrives mid-pass
        // leaves mDirtyFlags nonzero for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is checked. -1 and 1 both have it set, while 0 skips the title write.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBarStoreModifyPwd, "修改密码");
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
            // Writes 1 rather than -1. Bit 0 is the only bit executeBindings reads, so either
            // value triggers the title binding.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    private ModifyPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // The slot order passed here must match StoreModifyPwdBinding's constructor signature. For
        // example, bindings[5] goes in as a ClearEditText and bindings[17] as the Button.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (com.yx.kdd.library.base.view.ClearEditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
                );
        this.rootLayout.setTag(null);
        this.titleBarStoreModifyPwd.setTag(null);
        // Ties this binding to the root view before the first invalidation is requested.
        setRootTag(root);
        invalidateAll();
    }

}
