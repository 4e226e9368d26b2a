/*
 * Concrete binding for a layout rooted at a RelativeLayout that holds a DWebView, an ImageView,
 * further RelativeLayouts, a CustomTopTitleBar and a FrameLayout. mapBindings fills a seven-slot
 * array. Slots 2 to 6 come from the id table, and slot 1 is the title bar, which has no id entry.
 * The binding's only action passes a fixed string to TitleBarHelper.bindTitle for the title bar
 * whenever the dirty bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class WebPageBinding extends CommonActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.rl_close, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.web_container, 5);
        sViewsWithIds.put(R.id.d_web_view, 6);
    }
    private long mDirtyFlags = -1L;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (wendu.dsbridge.DWebView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // rlParent (slot 0) and titleBar (slot 1) are the two views not listed in sViewsWithIds;
        // their tags are cleared after mapping.
        this.rlParent.setTag(null);
        this.titleBar.setTag(null);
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
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives after
        // this point sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets bit 0x1, so does the initial -1L (-1L & 0x1 = 1), so the title is
        // bound once per invalidation. A second executeBindings with no invalidateAll in between
        // reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "");
        }
    }
}
