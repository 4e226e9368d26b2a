/*
 * Maps a 24-slot view array for the template detail screen into the parent binding and sets the
 * title bar's text during binding. The constructor fills the slots, clears the tags on rlParent
 * and titleBar, and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings then takes and clears the flag under the lock. When bit 0x1 is set, it passes
 * the title bar and a fixed title string to TitleBarHelper.bindTitle.
 */
package app.template.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.template.R;

import app.ui.titlebar.TitleBarHelper;

public class TemplateDetailBinding extends ActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 23. Slot 0 is the root, and slot 1 has no id entry, so
        // mapBindings can only place the title bar there from its tag.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.vv_player, 4);
        sViewsWithIds.put(R.id.rl_loading, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
        sViewsWithIds.put(R.id.rl_template_title, 8);
        sViewsWithIds.put(R.id.rl_favorite, 9);
        sViewsWithIds.put(R.id.iv_favorite, 10);
        sViewsWithIds.put(R.id.tv_heart, 11);
        sViewsWithIds.put(R.id.tv_template_title, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.rcv_tag, 14);
        sViewsWithIds.put(R.id.tv_introduction_title, 15);
        sViewsWithIds.put(R.id.tv_introduction, 16);
        sViewsWithIds.put(R.id.v_bottom, 17);
        sViewsWithIds.put(R.id.rl_share_parent, 18);
        sViewsWithIds.put(R.id.rl_share, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
        sViewsWithIds.put(R.id.rl_creation, 21);
        sViewsWithIds.put(R.id.rl_edit, 22);
        sViewsWithIds.put(R.id.iv_edit, 23);
    }

    // dirty flags
    private long mDirtyFlags = -1L;

    public TemplateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TemplateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the first argument is
        // bindings[23], the iv_edit view, and the title bar comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (com.yx.kdd.library.common.view.CommonImageView16To9) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        this.rlParent.setTag(null);
        // Slots 0 and 1 are the only entries not placed through sViewsWithIds, and the tags on
        // these two views are cleared once mapping is done.
        this.titleBar.setTag(null);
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a concurrent invalidateAll is
        // either captured by this pass or left pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the title is constant, so it is only set on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after construction the flags are 1, so 1 & 0x1 is non-zero and the title is
            // applied. A later pass with no invalidateAll sees 0 and leaves the title bar
            // untouched.
            TitleBarHelper.bindTitle(this.titleBar, "模板详情");
        }
    }
}
