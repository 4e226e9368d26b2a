/*
 * Builds a concrete binding that gathers four views from an inflated root and passes three of them
 * to ProgramDevicesActivityBinding, keeping the root RelativeLayout in its own field. The public
 * constructor calls mapBindings, and the private one casts the slots, resets tags and calls
 * invalidateAll. That call sets a single dirty bit and requests a rebind. executeBindings clears
 * the bit under the object's lock and, if it was set, passes a fixed title string to
 * TitleBarHelper.bindTitle. There are no variables or observed fields, so the title is bound once
 * per invalidation.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.module.me.R;

public class ProgramDevicesListBinding extends ProgramDevicesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only slots 2 and 3 come from ids; slot 0 is the root layout and slot 1 the title bar,
        // both of which have their tags reset below.
        VIEWS_WITH_IDS.put(R.id.refresh_layout, 2);
        VIEWS_WITH_IDS.put(R.id.rv_program_devices_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgramDevicesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProgramDevicesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the refresh layout, the RecyclerView and the title bar in that
        // order, taken from slots 2, 3 and 1.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            );
        // The root from slot 0 is not a superclass parameter, so this class stores it itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        // Associates the binding with root for later lookup from the view.
        setRootTag(root);
        // Runs after titleBar is assigned, since the rebind it requests binds the title to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only flag, 0x1, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and 0x1 are nonzero and count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped.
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
            // Clearing under the same lock as invalidateAll keeps an invalidation made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        // Example: the first pass after construction sees 0x1 and binds the title; a later pass
        // sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                    TitleBarHelper.bindTitle(this.titleBar, "在播设备");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
