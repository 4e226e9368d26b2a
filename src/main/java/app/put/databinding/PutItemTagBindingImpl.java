/*
 * Supplies the concrete binding for the tag item layout. It finds the root, the spacer and the
 * label, passes the two children to PutItemTagBinding and keeps a dirty flag. No values are bound,
 * so executeBindings only clears the flag. After the first pass, hasPendingBindings therefore
 * reports false.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class PutItemTagBindingImpl extends PutItemTagBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout boundView0;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id, while slot 0 holds the root.
        sViewsWithIds.put(R.id.v_space, 1);
        sViewsWithIds.put(R.id.tv_tag, 2);
    }

    public PutItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the spacer and the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PutItemTagBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[1]);
        this.boundView0 = (RelativeLayout) bindings[0];
        // The root's tag was only needed to find it during mapping, so it is cleared before the
        // binding is stored on the root.
        this.boundView0.setTag(null);
        setRootTag(root);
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
                // Nonzero means invalidateAll has run since the last pass; the starting -1 also
                // counts.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout receives values, so a pass only resets the flags under the same
        // lock that invalidateAll takes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
