/*
 * Concrete binding for join step 3 with no variables or expressions. mapBindings fills a six-slot
 * array, root LinearLayout at 0 and the five id-listed views at 1 to 5, which the private
 * constructor casts into the base fields. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock; a rebind reads and clears it and changes no view.
 */
package app.core.module.login.generated.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginActivityJoinStep3BindingImpl extends LoginActivityJoinStep3Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots, not view ids; they must line up with the indices cast in
        // the private constructor.
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_submit, 1);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.cb_agree_signing, 2);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_join_id_card_a, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_join_id_card_b, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_view_sample, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginActivityJoinStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityJoinStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag on the root; setRootTag then attaches this binding to the view
        // for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag dirty before requestRebind, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step; nothing follows since no view is bound to
        // data.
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
