/*
 * Concrete binding for layout me_activity_store_info. A static id table gives each of seven views
 * a slot from 1 to 7, mapBindings fills an array of eight with the root LinearLayout at slot 0,
 * and the private constructor casts the slots in superclass parameter order. No variables or
 * observable fields exist, so a rebind pass only clears the dirty flag. invalidateAll sets bit 0x1
 * under the object's lock and requests that pass.
 */
package com.yx.kdd.module.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeActivityStoreInfoBindingImpl extends MeActivityStoreInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices must match the casts in the private constructor; for example title_bar at 2
        // is cast to CustomTopTitleBar and becomes titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_store_avatar, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.title_bar, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_arrow_store_devices, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_arrow_store_name, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_arrow_store_phone, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_arrow_store_pwd, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_auth_status, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityStoreInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus seven ids, and must stay above the highest index,
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeActivityStoreInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, from ivStoreAvatar at slot 1 to
        // tvAuthStatus at slot 7; a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits at slot 0 and is kept only in this private field; its tag is cleared
        // before setRootTag ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag; requestRebind then schedules executeBindings, which
                // resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no field change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a concurrent invalidateAll is not
        // lost; no view is updated afterwards.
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
