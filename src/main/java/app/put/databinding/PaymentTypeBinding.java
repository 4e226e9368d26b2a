/*
 * Binds the settlement payment screen. The constructor resolves fourteen view slots in one pass,
 * passes thirteen to the parent binding in its parameter order, and keeps the root itself. There
 * are three payment-type rows, each made of a RelativeLayout, an icon and a selector button, in
 * slots 5–7, 8–10 and 11–13. One dirty bit governs rebinding: invalidateAll sets it, and
 * executeBindings clears it and writes the fixed text "支付" into the bottom bar and the title bar.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

import app.ui.titlebar.TitleBarHelper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

public class PaymentTypeBinding extends PutActivitySettlementPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots for views without bindings. Slots 0 to 2 (root, title bar, bottom pay
   * bar) are left out because they are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  // 初始化
  static {
    sViewsWithIds.put(R.id.rl_title_bar, 3);
    sViewsWithIds.put(R.id.tv_payment_type_title, 4);
    sViewsWithIds.put(R.id.rl_payment_type_1, 5);
    sViewsWithIds.put(R.id.iv_icon_payment_type_1, 6);
    sViewsWithIds.put(R.id.slt_payment_type_1, 7);
    sViewsWithIds.put(R.id.rl_payment_type_2, 8);
    sViewsWithIds.put(R.id.iv_icon_payment_type_2, 9);
    sViewsWithIds.put(R.id.slt_payment_type_2, 10);
    sViewsWithIds.put(R.id.rl_payment_type_3, 11);
    sViewsWithIds.put(R.id.iv_icon_payment_type_3, 12);
    sViewsWithIds.put(R.id.slt_payment_type_3, 13);
  }

  public PaymentTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PaymentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. The icons 6, 9
    // and 12 come first, then the rows 5, 8 and 11, then the title wrapper 3, the pay bar 2, the
    // selectors 7, 10 and 13, the title bar 1 and the heading 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[12]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[3]
        , (CommonViewBottomSelectAllTotalAmount) bindings[2]
        , (CommonSelectorButton) bindings[7]
        , (CommonSelectorButton) bindings[10]
        , (CommonSelectorButton) bindings[13]
        , (CustomTopTitleBar) bindings[1]
        , (TextView) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the two views written in executeBindings carry binding tags, so only they and the root
    // are cleared here.
    this.sltPay.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a concurrent invalidateAll sets the bit again
    // afterwards instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both writes run only when bit 0x1 is set, that is, on the first pass after construction or
    // after any later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
        CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.sltPay, true, false, "支付");
        TitleBarHelper.bindTitle(this.titleBar, "支付");
    }
  }
}
