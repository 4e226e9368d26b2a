/*
 * Connects the views of a detail screen layout to the fields of its binding parent and writes one
 * fixed title into the title bar. The public constructor has mapBindings collect fifteen views
 * into an array. The private constructor hands them to the parent, clears tags and calls
 * invalidateAll to schedule the first pass. One long of dirty bits, guarded by the instance lock,
 * is shared by invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 is the only bit set
 * or tested, and it makes executeBindings set the title.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class AdDetailBindingImpl extends PutInDetailsItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array. Slots 0 (the root) and 1
        // (the title bar) are not listed: mapBindings locates those by their binding tags, which
        // is why both tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.cv_ad, 3);
        sViewsWithIds.put(R.id.cl_ad, 4);
        sViewsWithIds.put(R.id.iv_ad_bg, 5);
        sViewsWithIds.put(R.id.cl_state_has_ad_and_selected, 6);
        sViewsWithIds.put(R.id.cv_img, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_advertise_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_preview, 11);
        sViewsWithIds.put(R.id.tv_merchant, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.rv_put_in_merchant_list, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 to 14, and 14 is the highest index in the table
        // above; adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The root is held in this class rather than passed to the parent, so it is read from slot
        // 0 here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets the title bit so the first binding pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout, so invalidating just sets it, replacing
                // whatever value was there.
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
        // This layout declares no variables; the argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock, then bind outside it. A request that
            // arrives during the pass then sets a fresh bit and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs once per invalidation, e.g. flags 0x1 & 0x1 = 1 sets the title, while 0
                // skips it; nothing else ever dirties the title.
                TitleBarHelper.bindTitle(titleBar, "详情");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
