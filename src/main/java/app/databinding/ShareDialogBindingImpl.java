/*
 * Binds the share-video screen layout to CommonActivityShareVideoBinding, and on each full rebind
 * puts a fixed title on the custom title bar. mapBindings fills a 36-slot array: slot 0 is the
 * ConstraintLayout root, slots 2 to 35 come from sViewsWithIds, and slot 1 holds the
 * CustomTopTitleBar. The title bar is not in the id table, so mapBindings locates it by its
 * binding tag. The private constructor casts the slots in the superclass's parameter order, clears
 * the tags it consumed and calls invalidateAll. executeBindings snapshots and clears the dirty
 * bits under the lock, then applies the title through TitleBarHelper when bit 0x1 was set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.library.common.R;

public class ShareDialogBindingImpl extends CommonActivityShareVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.cl_state_has_ad_and_selected, 3);
        sViewsWithIds.put(R.id.iv_ad_bg, 4);
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_preview, 9);
        sViewsWithIds.put(R.id.tv_share_title, 10);
        sViewsWithIds.put(R.id.ll_row_1, 11);
        sViewsWithIds.put(R.id.rl_wx, 12);
        sViewsWithIds.put(R.id.iv_1, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.rl_pyq, 15);
        sViewsWithIds.put(R.id.iv_2, 16);
        sViewsWithIds.put(R.id.tv_2, 17);
        sViewsWithIds.put(R.id.rl_qq, 18);
        sViewsWithIds.put(R.id.iv_3, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.rl_qzone, 21);
        sViewsWithIds.put(R.id.iv_4, 22);
        sViewsWithIds.put(R.id.tv_4, 23);
        sViewsWithIds.put(R.id.rl_zfb, 24);
        sViewsWithIds.put(R.id.iv_zfb, 25);
        sViewsWithIds.put(R.id.tv_zfb, 26);
        sViewsWithIds.put(R.id.rl_wb, 27);
        sViewsWithIds.put(R.id.iv_5, 28);
        sViewsWithIds.put(R.id.tv_5, 29);
        sViewsWithIds.put(R.id.rl_dy, 30);
        sViewsWithIds.put(R.id.iv_6, 31);
        sViewsWithIds.put(R.id.tv_6, 32);
        sViewsWithIds.put(R.id.rl_ks, 33);
        sViewsWithIds.put(R.id.iv_7, 34);
        sViewsWithIds.put(R.id.tv_7, 35);
    }

    // dirty flags; all bits set until the first rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ShareDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds)
        );
    }

    private ShareDialogBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass takes the views grouped by type rather than by slot. For example, the
        // share-row icons arrive as slots 13, 16, 19, 22, 28, 31 and 34, then iv_ad_bg (4), iv_img
        // (6) and iv_zfb (25), and slot 1 sits mid-list as the CustomTopTitleBar. Reordering
        // either side breaks the casts.
        super(
                bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.cardview.widget.CardView) bindings[5],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[19],
                (android.widget.ImageView) bindings[22],
                (android.widget.ImageView) bindings[28],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[34],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[25],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[30],
                (android.widget.RelativeLayout) bindings[33],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.RelativeLayout) bindings[21],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.RelativeLayout) bindings[27],
                (android.widget.RelativeLayout) bindings[12],
                (android.widget.RelativeLayout) bindings[24],
                (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[26]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's tag is cleared as well, because it is the one view this class writes to.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id and stores nothing; the only bound value is the constant title.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock. If invalidateAll arrives during a bind, it
        // sets a fresh bit and schedules another pass, so the request is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // This runs only when bit 0x1 was set. invalidateAll always sets that bit, so every
            // full invalidation re-applies the same literal title.
            TitleBarHelper.bindTitle(this.titleBar, "分享");
        }
    }
}
