/*
 * Binds a layout whose only mapped view is a FrameLayout, with no variables to bind and no
 * observed fields, so a rebind only clears its dirty flag.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MeFrameLayoutBinding extends MeItemSearchMapHeaderBinding {
 @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
private static final SparseIntArray sViewsWithIds = null;

private long mDirtyFlags = -1;

public MeFrameLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped, and slot zero is handed to the superclass as the frame.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
}
private MeFrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]);
        // The view's binding tag is cleared once the view has been resolved.
        this.flParent.setTag(null);
        setRootTag(root);
        // The field initializer of minus one has run by now, so this leaves the flag at one and
        // requests a rebind.
        invalidateAll();
    }

    @Override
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted and reported as set; nothing is stored.
            return variableSet;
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
