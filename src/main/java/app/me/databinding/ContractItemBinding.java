/*
 * Binds the views of a contract list item that has no binding variables. The public constructor
 * gathers the views into an eight-slot array, and the private one hands them to the superclass in
 * that class's parameter order. The dirty flag only shows whether a rebind is queued;
 * executeBindings clears it without touching any view.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ContractItemBinding extends ContractItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and these seven ids fill slots 1 to 7, so mapBindings below is sized
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContractCode, 1);
        sViewsWithIds.put(R.id.tvAgentName, 2);
        sViewsWithIds.put(R.id.tvContractMerchantName, 3);
        sViewsWithIds.put(R.id.tvContractNumberUnits, 4);
        sViewsWithIds.put(R.id.tvContractAmount, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.btn_preview, 7);
    }

    public ContractItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContractItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: the button from slot 7 comes first, the root
        // from slot 0 second, then text slots 2, 5, 1, 3, 4 and 6.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Tag cleared after mapping; setRootTag then stores this binding on the root view.
        this.llBranchStoreItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value so a rebind is reported as pending until
                // executeBindings runs.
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
        // There are no variables, so any id returns true and nothing is kept.
        return true;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
