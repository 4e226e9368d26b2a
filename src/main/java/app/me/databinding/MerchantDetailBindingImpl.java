/*
 * Concrete binding for me_activity_merchant_detail. It gathers the views of the inflated tree into
 * a slot array, hands those slots to the parent's fields, and on each binding pass writes one
 * fixed string into the title bar. Its only state is a dirty bit guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings takes it and clears it, and
 * hasPendingBindings reports it. No variables or observable fields take part, so the title is the
 * only value executeBindings applies.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class MerchantDetailBindingImpl extends MerchantDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices. Slots 0 and 1 are missing because the root layout and the
        // title bar are found by binding tags rather than by id, which is why the slot indices run
        // 2 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.tv_merchant_name, 5);
        sViewsWithIds.put(R.id.tv_industry, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.iv_store_front_img, 9);
        sViewsWithIds.put(R.id.rl_merchant_logo, 10);
        sViewsWithIds.put(R.id.iv_merchant_logo, 11);
        sViewsWithIds.put(R.id.rl_select_store, 12);
        sViewsWithIds.put(R.id.iv_business_licence, 13);
        sViewsWithIds.put(R.id.iv_id_card_front, 14);
        sViewsWithIds.put(R.id.iv_id_card_back, 15);
        sViewsWithIds.put(R.id.btn_audit_waiting, 16);
    }
    /**
     * -1L sets every bit, so a new instance counts as dirty before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the highest slot index, 16, plus one. Giving a view a slot index
        // above 16 means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast chooses the slot that matches the parent's parameter order. For example, slot
        // 16 (btn_audit_waiting) becomes auditWaitingButton and slot 0 becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these two views, which leaves their
        // tags free.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view, so later bind calls on that same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the lock that executeBindings also takes, so a flag set here cannot fall between
        // that method's read and its reset.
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
        // Returns false because nothing is observed: the constructor passed 0 as the local field
        // count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the lock, then works from the copy. An
        // invalidateAll that arrives in the meantime sets the bit again and schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag in use. It comes from invalidateAll, so the title is rewritten
        // after every full invalidation and skipped otherwise.
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "我的资料");
        }
    }
}
