/*
 * Binds a wallet card item to the fields of ItemShopWalletBalanceBinding: a shop name text, a
 * balance text and an extract button. mapBindings fills a 4-slot array. The constructor passes
 * slots 3, 1 and 2 to the base class and keeps the slot 0 CardView privately. With no variables,
 * executeBindings only clears the dirty flags.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class WalletCardBindingImpl extends ItemShopWalletBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Shop name, balance and button are slots 1 to 3; slot 0 is not in the table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shop_name, 1);
        sViewsWithIds.put(R.id.tv_wallet_balance, 2);
        sViewsWithIds.put(R.id.btn_extract, 3);
    }
    @NonNull
    private final CardView rootCard;

    public WalletCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is button, shop name, balance, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootCard = (CardView) bindings[0];
        // The card's tag is cleared before setRootTag stores the binding on the root.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until the next pass clears the flags.
     */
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



    /**
     * Nothing to bind; the pass only resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
