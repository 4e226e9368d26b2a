/*
 * Concrete binding for the join step 1 layout, which has no variables and no expressions. The
 * public constructor has mapBindings walk the inflated tree once into a ten-slot array, slot 0
 * being the root LinearLayout and slots 1 to 9 the views listed in sViewsWithIds; the private
 * constructor casts those slots into the base fields. The dirty-flag methods keep the usual rebind
 * cycle, but executeBindings has nothing to apply, so a rebind only clears the flag.
 */
package app.base.module.login.databinding.join;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginJoinStep1BindingImpl extends LoginJoinStep1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; mapBindings puts the view with that
        // id at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_join_step1_next, 1);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_account, 2);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_confirm_password, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_contact_name, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_legal_name, 5);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_password, 6);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_phone, 7);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.et_verify_code, 8);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_send_verify_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginJoinStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginJoinStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag on the root view; setRootTag then links the view back to this
        // binding, which DataBindingUtil.getBinding reads.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; requestRebind then schedules executeBindings.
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
        // There are no layout variables: nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
