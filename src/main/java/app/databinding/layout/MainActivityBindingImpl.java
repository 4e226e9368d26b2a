/*
 * Finds the main layout's views once and passes them to MainActivityBinding. The static block maps
 * 20 view ids to slots 1 to 20. The public constructor hands that map to mapBindings, which walks
 * the inflated tree into a 21-element array with the root in slot 0, and the private constructor
 * casts each slot to its view type. There are no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views. mDirtyFlags only records that a rebind was
 * requested, and the object's monitor guards it.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class MainActivityBindingImpl extends MainActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.android.R.id.cv_kdd_main_holder_bottom, 1);
        sViewsWithIds.put(com.yx.kdd.android.R.id.iv_kdd_main_bottom_tabs_item0, 2);
        sViewsWithIds.put(com.yx.kdd.android.R.id.iv_kdd_main_bottom_tabs_item1, 3);
        sViewsWithIds.put(com.yx.kdd.android.R.id.iv_kdd_main_bottom_tabs_item2, 4);
        sViewsWithIds.put(com.yx.kdd.android.R.id.iv_kdd_main_bottom_tabs_item3, 5);
        sViewsWithIds.put(com.yx.kdd.android.R.id.iv_kdd_main_bottom_tabs_item4, 6);
        sViewsWithIds.put(com.yx.kdd.android.R.id.kdd_main_bottom_tabs_item4, 7);
        sViewsWithIds.put(com.yx.kdd.android.R.id.ll_kdd_main_bottom_tabs, 8);
        sViewsWithIds.put(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item0, 9);
        sViewsWithIds.put(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item1, 10);
        sViewsWithIds.put(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item2, 11);
        sViewsWithIds.put(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item3, 12);
        sViewsWithIds.put(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item4, 13);
        sViewsWithIds.put(com.yx.kdd.android.R.id.tv_kdd_main_bottom_tabs_item0, 14);
        sViewsWithIds.put(com.yx.kdd.android.R.id.tv_kdd_main_bottom_tabs_item1, 15);
        sViewsWithIds.put(com.yx.kdd.android.R.id.tv_kdd_main_bottom_tabs_item2, 16);
        sViewsWithIds.put(com.yx.kdd.android.R.id.tv_kdd_main_bottom_tabs_item3, 17);
        sViewsWithIds.put(com.yx.kdd.android.R.id.tv_kdd_main_bottom_tabs_item4, 18);
        sViewsWithIds.put(com.yx.kdd.android.R.id.v_kdd_main_holder_bottom, 19);
        sViewsWithIds.put(com.yx.kdd.android.R.id.vp_kdd_main_fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots are slot 0 for the root plus slots 1 to 20 from sViewsWithIds. For example,
        // cv_kdd_main_holder_bottom is put at 1 and arrives as the CardView argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing is observed. Arguments follow slot
        // numbers, so a new id needs matching positions in both the map and this list, or a cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (com.yx.kdd.library.base.view.NoSlidingViewPager) bindings[20]
            );
        // Slot 0 is the root LinearLayout. Clearing its plain tag leaves the keyed tag written by
        // setRootTag as the link between the view and this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the one flag in the mapping below. During construction this
                // replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a pending rebind, which later reaches executeBindings.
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
        // Reports every variableId as set, although this class has no variable field to store it
        // in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the monitor, so an invalidateAll from another
            // thread either lands before the clear or marks a new pass.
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
