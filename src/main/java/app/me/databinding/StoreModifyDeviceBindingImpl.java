/*
 * Concrete binding for me_activity_store_modify_device. It fills nine view slots from the inflated
 * tree, passes them to the parent, and on each binding pass writes one fixed title into
 * deviceTitleBar. Calls happen in a set order: the constructor calls invalidateAll, which sets the
 * single dirty bit and schedules a rebind; executeBindings then consumes the bit under the same
 * lock.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class StoreModifyDeviceBindingImpl extends StoreModifyDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Note that R.id.title_bar maps to slot 2, which becomes titleBarLayout. deviceTitleBar
        // comes from slot 1, found by its binding tag together with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap2, 3);
        sViewsWithIds.put(R.id.tv_device_id, 4);
        sViewsWithIds.put(R.id.tv_install_position, 5);
        sViewsWithIds.put(R.id.rl_business_hours, 6);
        sViewsWithIds.put(R.id.tv_business_hours, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    private long mDirtyFlags = -1L;

    public StoreModifyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreModifyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Releases the lookup tags on the two tag-matched views.
        this.rootLayout.setTag(null);
        this.deviceTitleBar.setTag(null);
        setRootTag(root);
        // Without this call the title would not be written until something else invalidated the
        // binding.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.deviceTitleBar, "我的设备");
        }
    }
}
