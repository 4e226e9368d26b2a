/*
 * Binds the device management screen. It locates the layout's views, passes them to the
 * StoreModifyDeviceBinding2 constructor, and on each rebind writes the title "设备管理" onto the title
 * bar through TitleBarHelper.bindTitle. A single dirty bit drives this cycle: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings consumes it under
 * the object's lock. No variables or observable fields are bound, so the title is the only value
 * this class writes.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.filter.CommonFilter;
import com.yx.kdd.module.me.R;
import app.ui.titlebar.TitleBarHelper;

/**
 * <p>
 *     设备管理
 * </p>
 */
public class ActivityDeviceManageBinding extends StoreModifyDeviceBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_bar, 2);
        viewsWithIds.put(R.id.rl_filters, 3);
        viewsWithIds.put(R.id.filter_0, 4);
        viewsWithIds.put(R.id.filter_1, 5);
        viewsWithIds.put(R.id.refresh_layout, 6);
        viewsWithIds.put(R.id.rv_devices_list, 7);
        viewsWithIds.put(R.id.rl_manage, 8);
        viewsWithIds.put(R.id.slt_btn, 9);
        viewsWithIds.put(R.id.tv_delete, 10);
        viewsWithIds.put(R.id.v_select_all, 11);
    }

    public ActivityDeviceManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest index (11) used in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ActivityDeviceManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonFilter) bindings[4]
                , (CommonFilter) bindings[5]
                , (SmartRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (CommonSelectorButton) bindings[9]
                , (RelativeLayout) bindings[2]
                , (CustomTopTitleBar) bindings[1]
                , (TextView) bindings[10]
                , (View) bindings[11]
        );
        // mapBindings has already read these views' tags, so the tags are cleared here. setRootTag
        // then attaches this binding to root so it can later be found from that view.
        this.rootLayout.setTag(null);
        this.deviceConfigTitleBar.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 bits set. This call narrows them to the single bit
        // that executeBindings checks and schedules the first title write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The flags are copied and cleared in one locked step. An invalidateAll from another
        // thread is therefore either consumed by this pass or kept for the next. Example: after
        // construction dirtyFlags is 0x1, so the title is bound once; a second call sees 0 and
        // writes nothing.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.deviceConfigTitleBar, "设备管理");
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
