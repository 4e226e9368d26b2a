/*
 * Binds a time-range picker layout under a LinearLayout root: three Guidelines, four LoopView
 * wheels and four TextViews. The public constructor resolves all eleven views in one mapBindings
 * pass. The private constructor casts them in slot order into the superclass fields, then tags the
 * root. No variables are declared, so the only state is a dirty bit that invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears, all under this object's lock.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonBusinessHoursSettingsBindingImpl extends app.databinding.BusinessHoursSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.common_guideline1, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.common_guideline2, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.common_guideline3, 3);
        // The four LoopView slots run from 4 to 7 in alphabetical id order (hour close, hour open,
        // minute close, minute open), and the superclass arguments must follow that same order.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.picker_hour_close, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.picker_hour_open, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.picker_min_close, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.picker_min_open, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_submit, 9);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_time_close, 10);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_time_open, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonBusinessHoursSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonBusinessHoursSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.weigan.loopview.LoopView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[5]
            , (com.weigan.loopview.LoopView) bindings[6]
            , (com.weigan.loopview.LoopView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that was used while mapping; setRootTag then attaches the
        // binding itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in; with a single flag the result is the
                // same.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as the writers, so a flag set on another thread is seen here.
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
        // Copies and then zeroes the flags as one locked step; with no bound expressions the copy
        // drives no view updates, and the pass ends once the flags are zero.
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
