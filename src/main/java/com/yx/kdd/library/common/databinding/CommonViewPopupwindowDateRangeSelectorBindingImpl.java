/*
 * Binds a date-range popup whose RelativeLayout root is itself a superclass field, next to a
 * CalendarView, two arrow ImageViews, a year-month RelativeLayout and two TextViews. mapBindings
 * fills a seven-slot array with the six ids at slots 1 to 6. The root lands at slot 0 and is
 * passed fifth to the superclass. There is no separate root field. The tag is cleared on rlRoot,
 * the superclass field. As elsewhere, the only state is the dirty flag, set at construction and
 * cleared on each pass.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonViewPopupwindowDateRangeSelectorBindingImpl extends app.databinding.DateRangeSelectorPopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 6, but the superclass argument order puts slot 0 between slots 4
        // and 5.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.calendar_view, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_common_filter_date_left, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_common_filter_date_right, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_common_filter_date_year_month, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_common_filter_date_submit, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_common_filter_date_year_month, 6);
    }

    public CommonViewPopupwindowDateRangeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonViewPopupwindowDateRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] appears fifth in this list, so the root RelativeLayout fills the superclass
        // field that follows the year-month container, not a local field.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // rlRoot is the superclass field set from bindings[0] just above. Its tag is cleared once
        // mapping is complete.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Snapshotting and zeroing under the lock leaves nothing pending. Any later invalidateAll
        // sets bit 0 again and schedules another pass.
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
