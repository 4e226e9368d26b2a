/*
 * Connects the shop wallet item layout, a card with name, balance and monthly spending texts, to
 * the fields of ShopWalletItemBinding. The constructor maps five views, hands them to the parent
 * in its parameter order and marks the binding dirty. executeBindings only clears that mark, since
 * no value is written to any view.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ShopItemBindingImpl extends ShopWalletItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    
    static {
        // Slot 0 is left for the root card; the ids fill slots 1 to 4.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.rl_shop_item, 1);
        viewsWithIds.put(R.id.tv_shop_name, 2);
        viewsWithIds.put(R.id.tv_wallet_balance, 3);
        viewsWithIds.put(R.id.tv_month_spending, 4);
    }
    
    private long mDirtyFlags = -1;

    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: monthly spending (slot 4) is passed
        // before shop name (slot 2) and balance (slot 3).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root card's lookup tag; setRootTag then tags the root with this binding.
        this.cardSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and asks for a rebind; executeBindings then resets the
                // flag to zero.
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
        // Reports every variable as set though none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
