/*
 * Supplies the concrete binding for the ad space item layout. It locates nine child views by id
 * under a RelativeLayout root and hands them to PutItemDifferentIndustryAdsenseBinding. It binds
 * no values: the dirty flag set by invalidateAll is only cleared by executeBindings, so the
 * binding reports pending work from construction until the first pass.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class PutItemAdsenseBindingImpl extends PutItemDifferentIndustryAdsenseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Child slots 1 to 9 are all found by id, while the root in slot 0 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout boundView0;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.slt_btn, 2);
        sViewsWithIds.put(R.id.cv_img, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_diff_industry_distance, 6);
        sViewsWithIds.put(R.id.rcv_tag_center, 7);
        sViewsWithIds.put(R.id.iv_add_to_cart_btn, 8);
        sViewsWithIds.put(R.id.tv_address_bottom, 9);
    }

    public PutItemAdsenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PutItemAdsenseBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order. So slot 1 (cl_parent) goes first, slot 3
        // (the image card) second and slot 8 (the add-to-cart icon) third.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (CardView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[4], (RecyclerView) bindings[7], (CommonSelectorButton) bindings[2], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[5]);
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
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
            // Example: a value of -1 or 1 before the first pass reports pending, and after
            // executeBindings sets 0 it reports nothing pending.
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
        // Only resetting the flags is needed, since no view here takes a bound value. The lock
        // matches the one taken in invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
