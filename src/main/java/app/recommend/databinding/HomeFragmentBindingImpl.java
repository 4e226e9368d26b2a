/*
 * Fills a sixteen-slot view array for the home layout, passes each slot to the parent constructor,
 * and then tracks one dirty flag. Slot 0 is the root and slots 1 to 15 come from the id table.
 * Construction clears the root's tag and requests a first rebind. executeBindings only resets the
 * flag, because the views receive no bound values.
 */
package app.recommend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.recommend.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that mapBindings fills with that view. The count of 16
        // passed below is the highest slot, 15, plus the root slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_scanner, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.tv_message_num, 7);
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.fl_item_top, 9);
        sViewsWithIds.put(R.id.fl_item_top1, 10);
        sViewsWithIds.put(R.id.ll_prime_area_list, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.ll_banner_indicator, 13);
        sViewsWithIds.put(R.id.tab_template, 14);
        sViewsWithIds.put(R.id.vp_template, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: appBarLayout comes first but
        // reads bindings[8], because app_bar_layout is mapped to 8 above. A cast here fails with
        // ClassCastException if a view's type in the layout changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.stx.xhb.androidx.XBanner) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.common.view.CommonTabLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.yx.kdd.library.base.view.NoSlidingViewPager) bindings[15]
            );
        // The root is kept in a private field and its tag is cleared; it is not one of the
        // parent's public fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use, so a rebind requested here is seen as pending until
                // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
