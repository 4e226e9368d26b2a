/*
 * Binds the document topic screen: a root RelativeLayout holding a title bar, a SmartRefreshLayout
 * and a RecyclerView. On its first binding pass it sets a fixed title on the title bar through
 * TitleBarHelper. The public constructor maps the view tree into a four-slot array, and the
 * private one hands slots 1 to 3 to the parent binding. Its invalidateAll call then marks bit 0x1,
 * so the next executeBindings applies the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.R;

import app.ui.titlebar.TitleBarHelper;

public class DocumentTopicBinding extends ActivitySubjectBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final @Nullable SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots 2 and 3 are found by view id. Slot 0 is the root, and slot 1, absent from this
        // table, is the title bar, filled from its binding tag.
        viewIds.put(R.id.refresh_layout, 2);
        viewIds.put(R.id.rcv_list, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final @NonNull RelativeLayout rootLayout;

    public DocumentTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, includedLayouts, viewIds)
        );
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen
        // in this pass or kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBar, "文档专题");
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

    private DocumentTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (CustomTopTitleBar) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
