/*
 * Concrete binding for the withdraw screen. It distributes twenty-five view slots from the
 * inflated tree: twenty-four go to the WalletWithdrawBinding parent constructor, and the title bar
 * in slot 1 is kept in a private field here. After construction, invalidateAll sets a single dirty
 * bit and schedules a rebind. executeBindings then clears the bit and writes one fixed title into
 * that private title bar. No variables or observed fields feed the binding, so that title is the
 * only value it applies.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class WithdrawBindingImpl extends WalletWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 24. Slots 0 and 1 (root and title bar) are found by binding
        // tags instead, so they do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.btn_copy_name, 5);
        sViewsWithIds.put(R.id.tv_tfn, 6);
        sViewsWithIds.put(R.id.btn_copy_tfn, 7);
        sViewsWithIds.put(R.id.tv_bankcard_name, 8);
        sViewsWithIds.put(R.id.rl_input, 9);
        sViewsWithIds.put(R.id.tv_title_yuan, 10);
        sViewsWithIds.put(R.id.iv_icon_rmb, 11);
        sViewsWithIds.put(R.id.et_input_rmb_num, 12);
        sViewsWithIds.put(R.id.v_base_line, 13);
        sViewsWithIds.put(R.id.tv_extract_amount, 14);
        sViewsWithIds.put(R.id.tv_extract_hint, 15);
        sViewsWithIds.put(R.id.rl_merchant_logo, 16);
        sViewsWithIds.put(R.id.tv_invoice_example, 17);
        sViewsWithIds.put(R.id.iv_invoice_logo, 18);
        sViewsWithIds.put(R.id.ll_auth_reason_name, 19);
        sViewsWithIds.put(R.id.tv_auth_reason_name, 20);
        sViewsWithIds.put(R.id.ll_auth_message, 21);
        sViewsWithIds.put(R.id.tv_auth_message, 22);
        sViewsWithIds.put(R.id.ll_withdraw_auth, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }
    private long mDirtyFlags = -1L;
    /**
     * Held only in this class, because slot 1 is not among the views passed to the parent
     * constructor. executeBindings reaches the title bar through this field.
     */
    @NonNull
    private final com.yx.kdd.library.base.view.CustomTopTitleBar withdrawTitleBar;

    public WithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 is the highest slot, 24 (btn_submit), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent fields are filled by position. For example, slot 5 (btn_copy_name) and slot 7
        // (btn_copy_tfn) are the two SuperButton arguments, and slot 24 is the Button.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[5]
            , (com.allen.library.SuperButton) bindings[7]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Taken from the same array after the parent call, because this field is declared here
        // rather than in the parent.
        this.withdrawTitleBar = (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1];
        // Clears the lookup tags on the tag-matched title bar and root, freeing their tags.
        this.withdrawTitleBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending flags with just 0x1, the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock so a reset in progress in executeBindings is not seen
        // halfway.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the parent received 0 as the
        // local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a second executeBindings with no new
        // invalidation finds 0 and skips the title.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.withdrawTitleBar, "提现");
        }
    }
}
