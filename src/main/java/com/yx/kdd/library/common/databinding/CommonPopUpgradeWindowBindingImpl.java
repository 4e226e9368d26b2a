/*
 * Binds an upgrade popup whose LinearLayout root contains a ProgressBar, an error-tip
 * RelativeLayout and six TextViews for title, version, content, cancel, submit and retry download.
 * The public constructor has mapBindings collect the eight ids into a nine-slot array. The private
 * constructor casts them in superclass order. No values flow into these views from here. The only
 * state, the dirty flag, is set at construction and cleared by executeBindings.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonPopUpgradeWindowBindingImpl extends app.databinding.PopUpgradeWindowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar takes slot 1 and the RelativeLayout slot 2; the remaining slots 3 to 8
        // are TextViews, matching the casts below.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.pb_progress, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_error_tip, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_content, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_error_download, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_submit, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_title_has_new_version, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_version_name, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonPopUpgradeWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight ids plus the root slot; the largest index, 8, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonPopUpgradeWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null after the views are mapped.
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
        // invalidations before it runs collapse into one pass.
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
        // The read and reset share one lock with invalidateAll and hasPendingBindings, so the
        // three never interleave on mDirtyFlags.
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
