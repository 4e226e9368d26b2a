/*
 * Binds a fixed four-view layout with a list and a title bar. mapBindings fills a four-slot array:
 * slots 2 and 3 come from the id table and the rest from layout tags. The typed views then go to
 * the superclass constructor. The dirty flag starts all ones and is then set to bit 0. The first
 * executeBindings clears it under the lock and, since bit 0 was set, writes the fixed title into
 * the title bar.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class CommonQuestionBinding extends QuestionBinding     {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are absent here because mapBindings locates them by their layout tags;
        // only untagged views need an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rcv_question_list, 3);
    }

    public CommonQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length, one more than the highest slot used (3); each cast below fails
        // with ClassCastException if the layout puts a different view type in that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (CustomTopTitleBar) bindings[1]
            );
        // The tags that located these views are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.questionTitleBar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the pending pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding reads.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock invalidateAll uses means a flag set after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 set by invalidateAll is the only case that writes anything; with it clear the pass
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.questionTitleBar, "常见问题");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
