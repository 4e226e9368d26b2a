/*
 * Concrete ActivityStoreModifyPhoneBinding whose constructor maps the view tree into twelve slots
 * and hands them to the parent. Its one bound value is a fixed title on the title bar. mDirtyFlags
 * holds a single bit: invalidateAll sets it and requests a rebind, and executeBindings reads and
 * clears it under the lock. Only when that bit was set does executeBindings call
 * TitleBarHelper.bindTitle. There are no variables or observed fields, so the title is applied
 * only after construction or an explicit invalidateAll.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class ModifyPhoneBindingImpl extends ActivityStoreModifyPhoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    // Only slots 2 to 11 come from view ids. Slot 0 is the root and slot 1 the title bar, which
    // mapBindings fills without an entry here, hence the array size of 12 below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.view_gap, 3);
    sViewsWithIds.put(R.id.et_phone_old, 4);
    sViewsWithIds.put(R.id.view_gap1, 5);
    sViewsWithIds.put(R.id.ll_new_phone, 6);
    sViewsWithIds.put(R.id.et_new_phone, 7);
    sViewsWithIds.put(R.id.tv_send_code, 8);
    sViewsWithIds.put(R.id.view_gap2, 9);
    sViewsWithIds.put(R.id.et_verify_code, 10);
    sViewsWithIds.put(R.id.btn_modify_phone_save, 11);
  }

  public ModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views go in the parent's parameter order, not in slot order. For example,
      // R.id.et_new_phone lands in slot 7 and is the second view argument.
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.contentLayout.setTag(null);
        this.modifyPhoneTitleBar.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means that a rebind requested while this method
        // runs sets a fresh bit instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

            TitleBarHelper.bindTitle(this.modifyPhoneTitleBar, "更改登录手机");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
