/*
 * Concrete binding for the recharge screen, extending RechargeBinding. It resolves 29 ID'd views
 * and the root LinearLayout in one walk of the tree, then passes the 29 views to the base
 * constructor in slot order. Among them are an EditText, two CommonSelectorButtons, a
 * CustomTopTitleBar and the tv_num_0 to tv_num_9 and tv_num_dot TextViews. The dirty-flag methods
 * only set, test and clear bit 0. No variables or observed fields are handled, so every view is
 * driven by callers through the base class fields.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class RechargeActivityBindingImpl extends RechargeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots 1 to 29. The table is static and shared, and slot
        // 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.et_input_rmb_num, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.fl_delete, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_icon_rmb, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_icon_wx, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_icon_zfb, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_charge_type, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_input, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_keyboard, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_wx, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_zfb, 10);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.slb_wx, 11);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.slb_zfb, 12);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar, 13);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar_question, 14);
        // The eleven tv_num entries occupy consecutive slots 15 to 25, which the constructor
        // passes as consecutive TextView arguments.
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_0, 15);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_1, 16);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_2, 17);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_3, 18);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_4, 19);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_5, 20);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_6, 21);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_7, 22);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_8, 23);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_9, 24);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_num_dot, 25);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_recharge, 26);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_title_recharge_type, 27);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_title_yuan, 28);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.v_line, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RechargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is 1 root slot plus 29 ID'd views. Adding a view means raising this count and adding
        // both a table entry and a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RechargeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 29, and each cast must name the view's runtime class,
        // or creation fails with ClassCastException. For example, slots 11 and 12 are
        // CommonSelectorButton and slot 14 is CustomTopTitleBar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[11]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // The root is held privately; only slots 1 to 29 reach RechargeBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings has consumed before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, overriding the all-ones initial value so a rebind is pending
                // after construction.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Discards the value and returns true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no case can match and false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that invalidateAll uses keeps a concurrent invalidate
            // from being overwritten halfway.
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
