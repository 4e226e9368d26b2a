/*
 * Binds a search screen layout: a LinearLayout root that holds an EditText, two ImageViews, two
 * RecyclerViews, a SmartRefreshLayout, four RelativeLayouts and a TextView. All of them go to the
 * superclass in a fixed slot order. The public constructor finds the views once through
 * mapBindings, and the private one casts each slot to its expected widget type before passing it
 * on. No data variables are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty bit.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonActivitySearchBindingImpl extends app.databinding.SearchActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the alphabetical order of the id names and must match the cast order
        // in the private constructor; a mismatch either throws ClassCastException at construction
        // or hands the wrong view to a field.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.et_input_search, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_delete, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_icon_search, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_history, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_search_result, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_delete, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_return, 8);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_search, 9);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_title, 10);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_search, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids registered above, indexed 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once mapping is done; setRootTag then attaches
        // this binding to the root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor, this replaces the all-ones initial value with
                // 0x1 and schedules the first pass.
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
            // Returns true for any id without storing the value, because this layout declares no
            // variables.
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
