/*
 * Concrete binding for the merchant settings screen, built on MeActivityMerchantInfoBinding. It
 * collects 15 ID'd views and the root from one walk of the inflated tree and passes all sixteen to
 * the base constructor. It keeps no private root field; the root view goes to the base class along
 * with the rest. The flag methods follow the same set, test and clear cycle on bit 0 and never
 * update a view.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class MerchantSettingsBindingImpl extends MeActivityMerchantInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are keyed by view ID. Slot 0 is the root, which mapBindings fills without
        // an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_account_manage, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_auth, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_bank_card, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_contract_manage, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_merchant_logo, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_store_manage, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_store_avatar, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_account_manage, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_bank, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_certification, 10);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_contract_manage, 11);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_store_manage, 12);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar, 13);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar_store_info, 14);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_is_auth_status, 15);
    }

    public MerchantSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 ID'd views in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MerchantSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], is passed as the thirteenth view argument, after slot 12 and
        // before slot 13. Constructor order and slot order therefore differ here: each argument
        // must line up with the base constructor's parameter list, not with the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // rlRoot is a base class field, so this line must follow the super call. Its tag is
        // cleared before setRootTag attaches this binding to root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, overriding the all-ones initializer, so a rebind is pending
                // after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true between invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts and discards any variable, returning true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With a local field count of 0, no field id can arrive, so false is returned and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here is what makes hasPendingBindings return false; no view is
            // written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
