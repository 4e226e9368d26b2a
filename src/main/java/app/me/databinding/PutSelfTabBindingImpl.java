/*
 * Binds a tab layout: a tab row, two state TextViews and a ViewPager container. It passes them to
 * PutSelfFragmentBinding and keeps the root RelativeLayout as mboundView0. There are no
 * expressions, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yx.kdd.module.me.R;

public class PutSelfTabBindingImpl extends PutSelfFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 and slot 0 is the root, so the array size of 5 in the constructor
        // is the highest index plus one.
        sViewsWithIds.put(R.id.rl_tab_self, 1);
        sViewsWithIds.put(R.id.tv_state_is_putting_self, 2);
        sViewsWithIds.put(R.id.tv_state_has_put_self, 3);
        sViewsWithIds.put(R.id.vp_put_self_container, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PutSelfTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PutSelfTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: tv_state_has_put_self (slot 3) comes before
        // tv_state_is_putting_self (slot 2). The two TextViews have the same type, so swapping
        // them would compile and bind each field to the wrong view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[4]
            );
        // The root is a field of this class only; its tag is cleared after mapping.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Only resets the flags; nothing is pushed to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true. requestRebind then schedules
            // executeBindings, which sets the flags back to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
