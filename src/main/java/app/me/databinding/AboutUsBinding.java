/*
 * Binds the about-us screen's views and writes a fixed title into its title bar. The public
 * constructor maps the inflated tree into a four-slot array, and the private constructor passes
 * those views to the parent binding, clears their tags and marks everything dirty. A later
 * executeBindings applies the title. The dirty-flag word is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it under this object's
 * lock.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class AboutUsBinding extends AboutUsActivityBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views found by id go to these slots in the mapped array. Slots 0 and 1 come from tagged
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_me_logo, 3);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public AboutUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 must exceed the highest slot in use, which is 3 for the logo.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        );
        // Clearing the tags stops these views from being read as binding markers again. setRootTag
        // then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, and it stands for the title expression.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBarLayoutTitle5 = null;
        // After invalidateAll sets the flags to 0x1, the title is bound. A run straight after that
        // reads 0 and skips the block, so the title is written once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            titleBarLayoutTitle5 = "关于我们";

            TitleBarHelper.bindTitle(this.titleBar, titleBarLayoutTitle5);
        }
    }
}
