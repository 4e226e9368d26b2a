/*
 * Binds the chat item layout's views for a layout that declares no variables. The constructor
 * finds the root LinearLayout and ten id-tagged views in one pass of mapBindings, hands them to
 * the superclass, then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. A rebind only clears the flags, since
 * no expression writes to a view.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// written by impls.py
public class ServiceChatItemBindingImpl extends ServiceChatItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is taken by the root, so the
        // ten ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.cell_hantu_text_context_relativelayout, 1);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.cell_user_text_bgview_relativelayout, 2);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_me_chat_header, 3);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.iv_user_service_header, 4);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.ll_chat, 5);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_me_service_chat, 6);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.rl_user_service_chat, 7);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_chat_time, 8);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_me_chat_content, 9);
        sViewsWithIds.put(com.yx.kdd.module.me.R.id.tv_user_service_content, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten mapped views; with sIncludes null, no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts follow the slot
        // order set in the static block, so a view of another type under one of these ids fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so assigning it drops the all-ones start value;
                // requestRebind then schedules executeBindings.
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
