/*
 * Binds a list item layout made of a selector button, several LinearLayout rows, three TextViews,
 * a separator and two Buttons. It finds those views by id, passes them to the StoreItemBinding
 * constructor, and keeps the root RelativeLayout in a private field. It binds no variables and
 * writes no values. invalidateAll, hasPendingBindings and executeBindings only set, report and
 * clear one dirty flag.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

public class ItemStoreBranchBinding extends StoreItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.slt_btn, 1);
        viewsWithIds.put(R.id.ll_branch_store_item, 2);
        viewsWithIds.put(R.id.ll_account, 3);
        viewsWithIds.put(R.id.tv_store_name, 4);
        viewsWithIds.put(R.id.ll_city, 5);
        viewsWithIds.put(R.id.tv_city, 6);
        viewsWithIds.put(R.id.ll_address, 7);
        viewsWithIds.put(R.id.tv_address, 8);
        viewsWithIds.put(R.id.separator, 9);
        viewsWithIds.put(R.id.btn_item_account, 10);
        viewsWithIds.put(R.id.btnItemEdit, 11);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public ItemStoreBranchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover index 0 plus the eleven id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ItemStoreBranchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered for the superclass, not by slot. For example, btn_item_account
        // (slot 10) and btnItemEdit (slot 11) go first, and tv_store_name (slot 4) goes last.
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (Button) bindings[11]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (View) bindings[9]
                , (CommonSelectorButton) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Nothing is written to any view; this only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
