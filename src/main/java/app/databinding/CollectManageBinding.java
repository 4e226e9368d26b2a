/*
 * Binds the favorites screen layout to a FavoriteTemplateViewModel and sets its title bar text.
 * The constructor maps nine slots, passes eight views to FavoritesActivityBinding, keeps the root
 * here and calls invalidateAll, which raises bit 0x2 and requests a rebind. executeBindings copies
 * and clears the flags under the lock, then writes the fixed title into titleBar through
 * TitleBarHelper when bit 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.BR;
import app.ui.titlebar.TitleBarHelper;
import kdd.viewmodel.FavoriteTemplateViewModel;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.base.view.NoSlidingViewPager;
import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.CommonTabLayout;

public class CollectManageBinding extends FavoritesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 2 to 8. Slot 0 holds the root and slot 1 the title bar, so the array passed
        // to mapBindings has 9 slots to cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.vp_list, 4);
        sViewsWithIds.put(R.id.rl_manage, 5);
        sViewsWithIds.put(R.id.slt_btn, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
        sViewsWithIds.put(R.id.v_select_all, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CollectManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CollectManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (CommonSelectorButton) bindings[6]
            , (CommonTabLayout) bindings[3]
            , (CustomTopTitleBar) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (NoSlidingViewPager) bindings[4]
            );
        // FavoritesActivityBinding takes no root parameter, so the root is cast from slot 0 and
        // held here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the two views not listed in sViewsWithIds once mapping is done.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only bit 0x2, the bit executeBindings tests before writing the title.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((FavoriteTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteTemplateViewModel ViewModel) {
        // Stores the reference only. No dirty bit is raised and executeBindings does not read
        // mViewModel, so this call alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a flag raised by another
            // thread after this point queues a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                    TitleBarHelper.bindTitle(this.titleBar, "我的收藏");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
