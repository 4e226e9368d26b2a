/*
 * Binds the capsule filter layout, whose only id-bearing view is the filter TextView, to
 * CommonViewCapsuleFilterBinding. mapBindings fills a two-slot array, with slot 0 the
 * RelativeLayout root and slot 1 the TextView. The private constructor hands slot 1 to the
 * superclass and keeps the root. A one-bit dirty flag guarded by the object's lock tracks whether
 * a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class CapsuleFilterBindingImpl
        extends CommonViewCapsuleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.capsule_filter_tv_view_filter, 1);
    }

    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final RelativeLayout layoutRoot;

    public CapsuleFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private CapsuleFilterBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 passed on is the count of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // setRootTag runs after the root's tag is cleared, so the root ends up tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are updated; clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
