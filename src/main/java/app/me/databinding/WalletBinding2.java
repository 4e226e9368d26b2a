/*
 * Concrete binding for the wallet screen whose only runtime work is setting the title bar text.
 * The constructor maps ten views, passes them to the superclass, clears the binding tags on the
 * title bar and root, and calls invalidateAll. That call sets the single dirty bit and schedules a
 * rebind. executeBindings then consumes the bit and writes the fixed title through TitleBarHelper,
 * and each later invalidateAll repeats that write.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonTabLayout;
import com.yx.kdd.module.me.R;

public class WalletBinding2 extends ActivityWalletSubShopBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slots 0 and 1 are absent because the root and the title bar are located by their binding
    // tags. The constructor clears those tags afterwards.
    viewsWithIds.put(R.id.rl_title_bar, 2);
    viewsWithIds.put(R.id.ll_top, 3);
    viewsWithIds.put(R.id.tv_shop_name, 4);
    viewsWithIds.put(R.id.tv_balance, 5);
    viewsWithIds.put(R.id.tv_expend, 6);
    viewsWithIds.put(R.id.rl_tab, 7);
    viewsWithIds.put(R.id.ctl_tab, 8);
    viewsWithIds.put(R.id.vp_tab, 9);
  }

  public WalletBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
  }
  private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. rootLayout and titleBar, used below, are
    // superclass fields assigned by this call, so they can only be read after it.
    super(bindingComponent, root, 0
        , (CommonTabLayout) bindings[8]
        , (CustomTopTitleBar) bindings[1]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ViewPager) bindings[9]
        );
    this.titleBar.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and resets the flags in one locked step. An invalidateAll arriving during the title
    // write then sets the bit again and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only bit 0x1 is ever set. The title is written on the first pass after construction and
    // after each invalidateAll, and skipped on any pass where the bit is clear.
    if ((dirtyFlags & 0x1L) != 0) {

        {
            TitleBarHelper.bindTitle(titleBar, "我的钱包");
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
