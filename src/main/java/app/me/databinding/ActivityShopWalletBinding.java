/*
 * Binds a wallet screen: mapBindings gathers 12 views, the private constructor passes them by
 * index to the AdminWalletActivityBinding constructor, and executeBindings writes a fixed title. A
 * single bit, 0x1, tracks pending work. invalidateAll sets it and requests a rebind,
 * executeBindings takes and clears it under the lock, and hasPendingBindings reports whether it is
 * nonzero.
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

public class ActivityShopWalletBinding extends AdminWalletActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 2 to 11 are found by view id; slots 0 and 1 have no entry because mapBindings locates
   * those views by their layout tags.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_bar, 2);
    viewsWithIds.put(R.id.view_gap, 3);
    viewsWithIds.put(R.id.tv_all_balance, 4);
    viewsWithIds.put(R.id.pie_chart_view, 5);
    viewsWithIds.put(R.id.tv_wallet_recharge, 6);
    viewsWithIds.put(R.id.tv_balance_manage, 7);
    viewsWithIds.put(R.id.tv_wallet_withdraw, 8);
    viewsWithIds.put(R.id.iv_balance_desc, 9);
    viewsWithIds.put(R.id.refresh_layout, 10);
    viewsWithIds.put(R.id.rv_shop_list, 11);
  }

  public ActivityShopWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 12 covers indices 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private ActivityShopWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the ImageView
    // from slot 9 (iv_balance_desc) comes first and the root from slot 0 comes fourth.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (com.yx.kdd.library.common.view.PieChartView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        );
    this.rootLayout.setTag(null);
    // Clears the binding tags on the tag-located views after mapping.
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only one used, so assigning it replaces any earlier value.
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
    // Accepts and ignores every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, because the local field count passed to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // True on the first pass because of the all-ones initial value, and after each invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        TitleBarHelper.bindTitle(this.titleBar, "我的钱包");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
