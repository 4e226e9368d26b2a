/*
 * Binds the views of the wallet balance screen and sets one fixed title on its title bar. The
 * public constructor has mapBindings fill a 12-slot array; slots 2 to 11 come from the id map
 * below, while slots 0 and 1 have no entry there. After passing the views to WalletBalanceBinding,
 * the constructor schedules a rebind, and executeBindings later writes the title through
 * TitleBarHelper. There are no variables or observable fields, so the title is the only value this
 * class ever binds.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class BalanceRechargeBinding extends WalletBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_balance_allocation, 3);
        sViewsWithIds.put(R.id.view_gap, 4);
        sViewsWithIds.put(R.id.tv_usable_balance_desc, 5);
        sViewsWithIds.put(R.id.tv_all_balance, 6);
        sViewsWithIds.put(R.id.tv_prepare_recharge, 7);
        sViewsWithIds.put(R.id.tv_income, 8);
        sViewsWithIds.put(R.id.tv_recharge, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_shop_list, 11);
    }

    /**
     * All bits are set at the start. The constructor's invalidateAll replaces this with 0x1, which
     * still marks the title as due.
     */
    private long dirtyFlags = -1L;

    public BalanceRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private BalanceRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.modifyPhoneTitleBar.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, then binds outside it. An invalidateAll
        // that arrives mid-bind sets the bit again and schedules another pass, so the change is
        // not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is used. After invalidateAll the flags are 0x1, so 0x1 & 0x1 is nonzero and
        // the title is set; a later call with the flags already 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.modifyPhoneTitleBar, "\u4f59\u989d\u7ba1\u7406");
        }
    }
}
