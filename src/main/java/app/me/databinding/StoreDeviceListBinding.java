/*
 * Concrete binding, built on StoreSelectDeviceBinding, for a device-selection list screen holding
 * a refresh layout, a RecyclerView, a bottom select-all bar and a title bar. mapBindings fills six
 * slots; the private constructor passes five to the parent and keeps the root in its own field.
 * invalidateAll then queues one executeBindings that configures the select-all bar and the title.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class StoreDeviceListBinding extends StoreSelectDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id, and slots 0 to 2 (the root, the select-all bar and the
        // title bar) have no id entry, giving 6 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_store_device_list, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public StoreDeviceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreDeviceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (CommonViewBottomSelectAllTotalAmount) bindings[2]
            , (CustomTopTitleBar) bindings[1]
            );
        // The root is kept here rather than in the parent, which takes only the other five views.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectAllBar.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 covers both calls in executeBindings, and any nonzero value makes
                // hasPendingBindings return true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0 was set. After a pass the flags stay 0 until the next
        // invalidateAll, so the bar and the title are set once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.selectAllBar, false, true, "确定");
            TitleBarHelper.bindTitle(this.titleBar, "选择设备");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
