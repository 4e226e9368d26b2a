/*
 * Binds the pay-type selection popup layout, which has no variables or expressions. mapBindings
 * fills a 17-slot array with the ConstraintLayout root and sixteen id-tagged views. The
 * constructor casts those views and passes them to CommonPopSelectPayTypeBinding, and it keeps the
 * root privately. After that, a single dirty flag tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public class PayMethodBinding extends CommonPopSelectPayTypeBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots run from 1 to 16 in layout order, leaving slot 0 for the root; the array size 17 below
    // must equal this count plus one.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.ll_row, 2);
    sViewsWithIds.put(R.id.rl_pay_type_kdd, 3);
    sViewsWithIds.put(R.id.iv_1, 4);
    sViewsWithIds.put(R.id.tv_1, 5);
    sViewsWithIds.put(R.id.slt_btn_kdd, 6);
    sViewsWithIds.put(R.id.tv_user_wallet_amount, 7);
    sViewsWithIds.put(R.id.rl_pay_type_wx, 8);
    sViewsWithIds.put(R.id.iv_2, 9);
    sViewsWithIds.put(R.id.tv_2, 10);
    sViewsWithIds.put(R.id.slt_btn_wx, 11);
    sViewsWithIds.put(R.id.rl_pay_type_zfb, 12);
    sViewsWithIds.put(R.id.iv_3, 13);
    sViewsWithIds.put(R.id.tv_3, 14);
    sViewsWithIds.put(R.id.slt_btn_zfb, 15);
    sViewsWithIds.put(R.id.tv_share_window_submit, 16);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout clRoot;

  private long mDirtyFlags = -1L;

  public PayMethodBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PayMethodBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor groups parameters by type, so slots are passed out of order: the three
    // ImageViews come from slots 4, 9 and 13, and tv_title at slot 1 is the second-to-last
    // TextView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[12]
        , (CommonSelectorButton) bindings[6]
        , (CommonSelectorButton) bindings[11]
        , (CommonSelectorButton) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[7]
        );
    // The root ConstraintLayout from slot 0 is held here since the base constructor receives no
    // root.
    this.clRoot = (ConstraintLayout) bindings[0];
    // Clearing the root's layout tag comes before setRootTag, which records this binding on the
    // root view.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      // Accepts every variableId without storing anything.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, executing bindings just resets the flag, so hasPendingBindings
      // turns false.
      mDirtyFlags = 0;
    }
  }
}
