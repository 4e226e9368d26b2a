/*
 * Binds a single-text capsule item: a root RelativeLayout with one TextView, which is handed to
 * the parent binding. Mapping uses a two-slot array, with slot 0 for the root and slot 1 for the
 * text found by id. With no variables and no observed fields, executeBindings only resets the
 * dirty flags set by invalidateAll.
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

public class TextItemBinding extends CommonItemViewPopupwindowFilterCapsuleBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final @Nullable SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_text, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final @NonNull RelativeLayout rootLayout;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, includedLayouts, viewIds)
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

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        // Clearing the root's tag removes the layout tag used during mapping. setRootTag then
        // records this binding on the root view, so a later bind of the same view can find it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Because executeBindings sets no view values, the pass
        // only clears the flags.
        invalidateAll();
    }

}
