/*
 * Concrete binding for layout login_activity_join_step_2. Its static table gives each of fourteen
 * view ids a slot from 1 to 14, mapBindings fills an array of fifteen with the root LinearLayout
 * at slot 0, and the private constructor casts each slot and passes it to the superclass. No
 * variables or observable fields exist, so setVariable, onFieldChange and executeBindings do no
 * view work. Dirty state sits in one long under the object's lock: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings zeroes it.
 */
package com.yx.kdd.module.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginActivityJoinStep2BindingImpl extends LoginActivityJoinStep2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here is the array slot the constructor reads for that view; for example
        // edt_store_name is at 2, so bindings[2] is cast to EditText and becomes edtStoreName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.btn_join_step2_next, 1);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.edt_store_name, 2);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_join_licence, 3);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_join_store, 4);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_join_store_logo, 5);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_licence_front, 6);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.iv_store_logo, 7);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.ll_store_front, 8);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_select_city, 9);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.rl_select_industry, 10);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_industry, 11);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_location, 12);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_merchant_city, 13);
        sViewsWithIds.put(com.yx.kdd.module.login.R.id.tv_merchant_location, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginActivityJoinStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the root at slot 0 plus the fourteen ids above; it must stay larger
        // than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginActivityJoinStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 1 becomes btnJoinStep2Next and
        // slot 14 becomes tvMerchantLocation; a cast to the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 always holds the root layout, which the table never lists and which is kept only
        // as a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later bind on the same view returns this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it marks one pending pass that requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, because invalidateAll has set 0x1, and stays
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a flag set concurrently
            // survives for the next pass; nothing is applied to views.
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
