/*
 * Concrete binding that locates the views of its layout once, hands them to the
 * MeBankcardInfoBinding parent, and sets a fixed title on the title bar. The public constructor
 * runs mapBindings to fill a ten-slot view array. The private constructor casts each slot into the
 * parent constructor and then calls invalidateAll, which sets the single dirty bit and requests a
 * rebind. executeBindings later consumes that bit and calls TitleBarHelper.bindTitle. A long flag
 * word guarded by synchronized(this) is the only state shared by invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public class BankcardUnbindBinding extends MeBankcardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_backcard_unbind, 3);
    sViewsWithIds.put(R.id.view_gap, 4);
    sViewsWithIds.put(R.id.et_payee_name, 5);
    sViewsWithIds.put(R.id.et_open_bank_name, 6);
    sViewsWithIds.put(R.id.et_bankcard_num, 7);
    sViewsWithIds.put(R.id.et_phone, 8);
    sViewsWithIds.put(R.id.btn_modify_backcard_info, 9);
  }

  private long mDirtyFlags = -1L;
  public BankcardUnbindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must be one more than the highest index in sViewsWithIds (9). A new entry at
    // index 10 would fall outside the array unless this count is raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BankcardUnbindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional, so their order must follow the parent constructor's parameters,
    // not the slot numbers. For example, slot 9 goes first and slot 0 goes sixth.
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (EditText) bindings[7]
        , (EditText) bindings[6]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (CustomTopTitleBar) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    // Drops the view tags on slots 0 and 1, now that both views are held as parent fields.
    this.rootLayout.setTag(null);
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Title text is set once on the first binding pass
    if ((dirtyFlags & 0x1L) != 0) {

        // The 0x1 bit is set again by every invalidateAll call, so this title is reapplied
        // whenever a full invalidation runs, not only on the first pass.
        TitleBarHelper.bindTitle(this.modifyPhoneTitleBar, "银行卡");
    }
  }
}
