/*
 * Builds the binding for the me fragment layout. It resolves 54 ID'd views and the root
 * LinearLayout in a single tree walk, then passes the 54 views, cast to their concrete types, to
 * the MeFragmentBinding constructor. After construction the object runs the standard dirty-flag
 * cycle: invalidateAll marks bit 0 and requests a rebind, executeBindings later takes and clears
 * the flags, and hasPendingBindings reports whether any bit is still set. No variables or
 * observable fields are handled, so a rebind never changes a view; screen content comes from
 * callers using the inherited view fields.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class MeFragmentBindingImpl extends MeFragmentBinding {
    /**
     * Stays null because no included layouts are declared, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table from view ID to array slot. It is filled once when the class loads and shared by
        // all instances. The values run 1 to 54 with no gaps, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers only have to agree with the indexes read in the private constructor. Adding
        // a view means a new key here, a larger array size below, and a new argument in the
        // matching position.
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.fl_me_store_info, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_account_manage, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_arrow_right, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_icon_purse, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_icon_put, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_is_auth, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_bank, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_collection, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_collection_arrow_right, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_contract_tv, 10);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_help, 11);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_help_arrow_right, 12);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_tv, 13);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_tv_arrow_right, 14);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_merchant_avatar, 15);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_msg, 16);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_scanner, 17);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_setting, 18);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_shop_cart, 19);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_store_manage, 20);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_account_manage, 21);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_account_manage_line, 22);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_ad_putting, 23);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_bank, 24);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_bank_line, 25);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_collection, 26);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_contract_manage, 27);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_contract_manage_line, 28);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_help, 29);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_me_tv, 30);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_my_earning, 31);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_store_manage, 32);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_store_manage_line, 33);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.me_buy_center, 34);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.me_service_center, 35);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.me_service_center_layout, 36);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.me_service_center_line, 37);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.refresh_layout, 38);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_account_manage, 39);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_me_bank, 40);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_me_collection, 41);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_me_tv, 42);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_store_manage, 43);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_login_account, 44);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_buy, 45);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_help, 46);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_help_title, 47);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_msg_tag, 48);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_service_center, 49);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_service_center_content, 50);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_service_center_time, 51);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_merchant_name, 52);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_title, 53);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.v_bg_top, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root slot plus the 54 entries of sViewsWithIds. The count must be at least the
        // largest slot plus one, here 54 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[i] is cast to the class of the view with that ID and passed in the order
        // of MeFragmentBinding's constructor parameters. A wrong type fails with
        // ClassCastException when the binding is created, and a wrong order puts views in the
        // wrong fields. Types follow the casts, not the ID prefixes: slot 49 is an ImageView, and
        // slots 34 and 36 are ConstraintLayouts. The localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[54]
            );
        // The root is kept in a private field; the base class receives only slots 1 to 54.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings has already consumed, before setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                // Setting exactly bit 0 (0x1L) replaces any earlier value, including the all-ones
                // value from the field initializer, so the flags read 1 after construction.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, this asks the base class to schedule executeBindings rather
        // than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, because only that method
        // clears the flags. With flags at 0x1L, the test 1 != 0 holds.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recognised or stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero local fields there is no id to match, so every call
        // returns false and no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a flag set after this point
        // schedules a fresh pass instead of being merged into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
