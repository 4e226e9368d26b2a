/*
 * Concrete BankcardVerifyBinding whose view tree is mapped into eight slots: slot 0 is the root,
 * slot 1 the title bar, and slots 2 to 7 come from sViewsWithIds. The constructor passes the views
 * to the parent, clears the tags on the root and title bar, and marks the binding dirty.
 * executeBindings later clears the dirty bit and, if it was set, calls TitleBarHelper.bindTitle
 * with a fixed title.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class VerifyPhoneBindingImpl extends BankcardVerifyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  // maps view ids to their index in the bindings array
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.view_gap, 3);
    sViewsWithIds.put(R.id.ll_new_phone, 4);
    sViewsWithIds.put(R.id.et_verify_code, 5);
    sViewsWithIds.put(R.id.tv_send_code, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
  }

  public VerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // For example, slot 5 (R.id.et_verify_code) is cast to ClearEditText and becomes the second
      // view argument. If the inflated view has a different type, the cast throws
      // ClassCastException here.
      super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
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
    // Ignores both arguments and returns true for any variable id; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so this
    // never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

            TitleBarHelper.bindTitle(this.titleBar, "验证手机");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
