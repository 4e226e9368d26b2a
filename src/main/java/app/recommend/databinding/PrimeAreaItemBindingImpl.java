/*
 * Maps the prime area item's three views into an array and passes them to the parent, with the
 * root container itself exposed as rlPrimeAreaParent. Construction clears that root's tag and
 * marks the binding dirty to request a rebind. executeBindings only clears the flag, because
 * nothing is bound into the views.
 */
package app.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

public class PrimeAreaItemBindingImpl extends PrimeAreaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon and title need id entries. The root fills slot 0, so three slots are
        // requested below.
        sViewsWithIds.put(R.id.iv_prime_area_icon, 1);
        sViewsWithIds.put(R.id.tv_prime_area_title, 2);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public PrimeAreaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PrimeAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // There is no separate root field here, so the tag is cleared through the public field
        // that holds slot 0.
        this.rlPrimeAreaParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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

    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
