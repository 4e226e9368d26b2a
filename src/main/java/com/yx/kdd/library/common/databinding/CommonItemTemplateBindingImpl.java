/*
 * Binds a template list item whose LinearLayout root contains ten id-tagged views: a cover card
 * and image, favourite and hot icons, three RelativeLayout containers and three TextViews.
 * mapBindings fills an eleven-slot array, and the private constructor hands slots 1 to 10 to the
 * superclass in order. The constructor ends by calling invalidateAll, so a rebind is scheduled as
 * soon as the binding exists. With no variables or observed fields, the later pass just resets
 * mDirtyFlags to 0.
 */
package com.yx.kdd.library.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class CommonItemTemplateBindingImpl extends app.databinding.CommonItemTemplateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices run 1 to 10 in the order the superclass constructor lists its views.
        // Swapping two entries would make the cast below fail, or give a field the wrong view,
        // whenever the widget types differ.
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.cv_item_template_cover, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_item_template_cover, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_item_template_favorite, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_item_template_hot_icon, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_item_template_cover, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_item_template_favorite, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rl_parent, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_item_template_creation, 8);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_item_template_hot_icon, 9);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_item_template_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the ten ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold the custom CommonImageView16To9 declared in the layout; any other class
        // there throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.yx.kdd.library.common.view.CommonImageView16To9) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 then calling requestRebind schedules executeBindings; until that
                // runs, hasPendingBindings reports true.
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
