/*
 * Locates the eleven id-bearing views of its layout and passes them, together with the root, to
 * ActivityAddAccountStep1Binding. The static block gives each id a slot from 1 to 11, and
 * mapBindings fills a 12-slot array with the root at slot 0. The private constructor casts the
 * slots in the superclass's parameter order. There are no variables or observed fields, so a
 * binding pass only clears mDirtyFlags under the object's monitor.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class AccountAddBindingImpl extends ActivityAddAccountStep1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.btn_next, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.et_account_name, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.et_customer_name, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.et_password, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.et_phone, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_eye_account_login, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_et_new_password, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_new_phone, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar_modify_phone, 10);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.view_gap, 11);
    }

    public AccountAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are root slot 0 plus the 11 mapped ids; for example, btn_next at 1 becomes
        // the Button argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccountAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot order: slot 0, the root
        // RelativeLayout, comes ninth, between slots 8 and 9. For example, title_bar at 9 is cast
        // to RelativeLayout and title_bar_modify_phone at 10 to CustomTopTitleBar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the plain tag on rootLayout before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones initial value, and hasPendingBindings
                // stays true until executeBindings zeroes it.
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
