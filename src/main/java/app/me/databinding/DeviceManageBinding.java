/*
 * Connects a fourteen-view device editing layout to the StoreDeviceEditBinding2 parent and sets
 * one fixed value, the title text, on a binding pass. The constructor fills the slot array, keeps
 * the root RelativeLayout in rootLayout, clears the lookup tags and calls invalidateAll.
 * executeBindings then consumes bit 0x1 of mDirtyFlags and writes the title through
 * TitleBarHelper. Each later invalidateAll repeats that write on the next pass.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class DeviceManageBinding extends StoreDeviceEditBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.tv_edit_devices_submit, 4);
        sViewsWithIds.put(R.id.tv_devices_id, 5);
        sViewsWithIds.put(R.id.ll_shop_name, 6);
        sViewsWithIds.put(R.id.tv_shop_name, 7);
        sViewsWithIds.put(R.id.iv_shop_name_arrow, 8);
        sViewsWithIds.put(R.id.tv_devices_name, 9);
        sViewsWithIds.put(R.id.rl_business_hours, 10);
        sViewsWithIds.put(R.id.ll_business_hours, 11);
        sViewsWithIds.put(R.id.tv_business_hours, 12);
        sViewsWithIds.put(R.id.iv_business_hours_arrow, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DeviceManageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; bindings[13] comes first
        // and bindings[3] last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags on the two tag-found views.
        this.deviceConfigTitleBar.setTag(null);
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
            // Reads and resets the flags together so an invalidateAll arriving during the pass
            // sets the bit again for the next one.
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested; invalidateAll sets it, and before that the all-ones initial
        // value contains it.
        if (((dirtyFlags & 0x1L) != 0)) {
                    TitleBarHelper.bindTitle(this.deviceConfigTitleBar, "设备管理");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
