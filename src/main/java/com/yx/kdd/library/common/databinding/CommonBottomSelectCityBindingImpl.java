/*
 * Binds a bottom selector layout under a LinearLayout root: two Guidelines, three RecyclerViews,
 * three TextViews and a plain View. The public constructor collects them in one mapBindings pass,
 * and the private one casts them in slot order into the superclass fields. Nothing is data-bound,
 * so the dirty flag only marks that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonBottomSelectCityBindingImpl extends app.databinding.BottomSelectCityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines are captured like any other view because they carry ids; children start at
        // slot 1, and slot 0 belongs to the root.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.common_bottom_selector_gdl1, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.common_bottom_selector_gdl2, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_bottom_selector_area, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_bottom_selector_city, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_bottom_selector_province, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_bottom_selector_cancel, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_bottom_selector_submit, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_bottom_selector_title, 8);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.v_bottom_selector_stub, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonBottomSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonBottomSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root view that mapBindings found, which is the LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame cost one pass.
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
        // There are no cases because no observable fields are registered, and returning false
        // tells the base class that nothing needs rebinding.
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
