/*
 * Concrete binding for the creation fragment layout that, besides storing views, sets up two of
 * them from fixed values. The constructor maps the views into an eight-slot array, fills the
 * superclass fields, tags the root and calls invalidateAll. Later, executeBindings sees the 0x1
 * flag and configures the select-all bar and the title bar through static helpers. There are no
 * variables or observed fields, so that setup runs again only after another invalidateAll.
 */
package creation.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.creation.R;

import app.ui.titlebar.TitleBarHelper;

public class CreationFragmentBindingImpl extends CreationFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Only slots 3 to 7 come from view ids. Slot 0 is the root, and slots 1 and 2 have no id
        // entry here but are read as titleBar and selectAllBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.ll_add, 4);
        sViewsWithIds.put(R.id.cv_tab_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.vp_list, 7);
    }
    
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long dirtyFlags = -1L;

    public CreationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    
    private CreationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on slot order: bindings[1] is the title bar and bindings[2] is the
        // select-all bar, which are the two views set up in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount) bindings[2]
            , (com.yx.kdd.library.common.view.CommonTabLayout) bindings[6]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (com.yx.kdd.library.base.view.NoSlidingViewPager) bindings[7]
            );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags on the root and on the two configured views once they are located;
        // setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        this.selectAllBar.setTag(null);
        this.titleBar.setTag(null);

        setRootTag(root);
        
        invalidateAll();
    }



    @Override
    public void executeBindings() {
        long localFieldDirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a concurrent invalidateAll is either seen
        // in this pass or left for the next one.
        synchronized(this) {
            localFieldDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs the setup only when bit 0x1 is set. After invalidateAll the flags are 1, and 1 & 1
        // is nonzero, so both calls run; a second call with no invalidation reads 0 and does
        // nothing. Both views get constant arguments, so the result is the same each time.
        if ((localFieldDirtyFlags & 0x1L) != 0) {
            CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.selectAllBar, false, true, "删除");
            TitleBarHelper.bindTitle(this.titleBar, "开始创作");
        }
    }






    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
