/*
 * Binds a list-management layout with a refresh layout, a list, a bar with a select button and
 * delete text, and a select-all view. mapBindings fills a 7-slot array, and the private
 * constructor passes the slots to FragmentAdvertiseSelfPuttingBinding, with slot 0 as the parent
 * RelativeLayout. The dirty flag is guarded by the instance lock, but executeBindings only clears
 * it, because no view value is computed.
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

import com.yx.kdd.module.me.R;

public class WalletManageBinding extends FragmentAdvertiseSelfPuttingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Ids take slots 1 to 6; slot 0 is the root RelativeLayout, which the constructor reads
        // without an id entry.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rcv_list, 2);
        sViewsWithIds.put(R.id.rl_manage, 3);
        sViewsWithIds.put(R.id.slt_btn, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.v_select_all, 6);
    }

    /**
     * Starts as -1, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1;

    public WalletManageBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6, matching the largest index put into sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on the flag, so a pass consists only of resetting it.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The rebind it requests performs no view updates beyond clearing this flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    private WalletManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // The casts must line up with the parent constructor's parameters: list, refresh layout,
        // manage bar, parent, select button, delete text, then select-all view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                );
        // Only the parent's tag is cleared. setRootTag then tags the root with this binding, and
        // invalidateAll marks it pending.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
