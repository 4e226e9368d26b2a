/*
 * Binds a tag item whose root RelativeLayout holds a spacer View and a tag TextView; it passes
 * both views to the parent binding and binds no variables. The public constructor maps three slots
 * by view id. The private constructor casts them, tags the root as bound and requests a first
 * pass, which only clears the dirty flags.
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

public class TagSpaceBinding extends TagCenterBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final @Nullable SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slot numbers index the bindings array built by mapBindings. Slot 0 is the root, which is
        // why the array size is 3.
        viewIds.put(R.id.v_space, 1);
        viewIds.put(R.id.tv_tag, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final @NonNull RelativeLayout rootLayout;

    public TagSpaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, includedLayouts, viewIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TagSpaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text comes before the spacer here, the reverse of the slot order, because the parent
        // constructor takes them in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
