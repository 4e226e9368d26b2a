/*
 * Builds a concrete binding that gathers sixteen views from an inflated root into an array and
 * passes fifteen of them to AdminMoneyOutBinding. It keeps slot 0, the root RelativeLayout, in a
 * private field. After construction invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings then takes and clears the bit under the object's lock and, when it was set,
 * gives the title bar a fixed string through TitleBarHelper.bindTitle. The binding has no
 * variables and no observed fields, so the title is set once per invalidation.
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

public class OrderDetailBinding extends AdminMoneyOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids map to slots 2 through 15; slots 0 and 1, the root layout and the title bar, are not
        // listed here and have their tags reset in the constructor.
        VIEWS_WITH_IDS.put(R.id.rl_title_bar, 2);
        VIEWS_WITH_IDS.put(R.id.ll_brief, 3);
        VIEWS_WITH_IDS.put(R.id.tv_pay_id, 4);
        VIEWS_WITH_IDS.put(R.id.tv_pay_amount, 5);
        VIEWS_WITH_IDS.put(R.id.tv_amount_real, 6);
        VIEWS_WITH_IDS.put(R.id.rl_pay_channel, 7);
        VIEWS_WITH_IDS.put(R.id.tv_pay_channel, 8);
        VIEWS_WITH_IDS.put(R.id.tv_pay_time, 9);
        VIEWS_WITH_IDS.put(R.id.tv_shop_name, 10);
        VIEWS_WITH_IDS.put(R.id.tv_user_name, 11);
        VIEWS_WITH_IDS.put(R.id.tv_account_name, 12);
        VIEWS_WITH_IDS.put(R.id.tv_title_merchant, 13);
        VIEWS_WITH_IDS.put(R.id.refresh_layout, 14);
        VIEWS_WITH_IDS.put(R.id.rcv_item_merchant, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one more than the highest slot, 15 for rcv_item_merchant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order; the
        // slot numbers are not in sequence. For example slot 3, the ll_brief layout, comes first,
        // and slot 15, the RecyclerView, comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept here rather than passed up, since the superclass constructor takes only
        // the other fifteen views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        // Links the binding to root so it can be retrieved from the view afterwards.
        setRootTag(root);
        // Called after every field is set, because the rebind it requests reads titleBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so a plain assignment is enough and also discards the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flags, including the all-ones start value, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set; the value is ignored.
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
            // Reading and clearing together under the lock means an invalidateAll racing with this
            // pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1 after construction, 0x1 & 0x1 is nonzero, so the title is bound;
        // a second pass sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                    TitleBarHelper.bindTitle(this.titleBar, "订单详情");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
