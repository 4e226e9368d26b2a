/*
 * Binds a layout of a title bar, a gap view and a RecyclerView to PhoneCountryCodeHeaderBinding,
 * and writes a fixed title into the title bar through TitleBarHelper.bindTitle. The constructor
 * maps the views, clears their binding tags, records this binding on the root and queues a rebind.
 * executeBindings then sets the title only when bit 0 of the dirty flags is set, which
 * invalidateAll guarantees.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.library.common.R;

public class PhoneHeaderCountryCodeListBindingImpl extends PhoneCountryCodeHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only slots 2 to 4 are listed here. Slot 0 is the root and slot 1, the title bar, is found by
   * its binding tag, which gives the array size of 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    PhoneHeaderCountryCodeListBindingImpl.sViewsWithIds.put(R.id.rl_title_bar_phone_header_country_code, 2);
    PhoneHeaderCountryCodeListBindingImpl.sViewsWithIds.put(R.id.view_gap, 3);
    PhoneHeaderCountryCodeListBindingImpl.sViewsWithIds.put(R.id.rcv_list_phone_header_country_code, 4);
  }

  public PhoneHeaderCountryCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, PhoneHeaderCountryCodeListBindingImpl.sIncludes, PhoneHeaderCountryCodeListBindingImpl.sViewsWithIds));
  }
  private PhoneHeaderCountryCodeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.view.View) bindings[3]
        );
    // Both views found by binding tag have that tag cleared so the tree is not mapped again.
    this.parentLayout.setTag(null);
    this.titleBar.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
    // title update queues another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TitleBarHelper.bindTitle(titleBar, ("\u9009\u62e9\u56fd\u5bb6"));
    }
  }

  // Bit 0 marks a pending full rebind; all bits start set.
  private long mDirtyFlags = 0xffffffffffffffffL;
}
