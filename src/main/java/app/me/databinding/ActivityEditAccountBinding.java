/*
 * Binds an edit-account screen: it turns the inflated view tree into the view references the
 * AccountEditBinding2 constructor expects, then writes a fixed title into the title bar. The
 * public constructor calls mapBindings to gather 22 views into an array. The private constructor
 * passes them to the superclass by index, clears the layout tags and schedules a first bind. One
 * dirty flag drives the rest: invalidateAll sets it, executeBindings takes it and applies the
 * title, and hasPendingBindings reports it.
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

public class ActivityEditAccountBinding extends AccountEditBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed because mapBindings
   * finds those two views by their layout tags; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.title_bar, 2);
    viewsWithIds.put(R.id.view_gap, 3);
    viewsWithIds.put(R.id.rl_city, 4);
    viewsWithIds.put(R.id.tv_city_title, 5);
    viewsWithIds.put(R.id.tv_city_name, 6);
    viewsWithIds.put(R.id.tv_shop_city_arrow, 7);
    viewsWithIds.put(R.id.view_city_line, 8);
    viewsWithIds.put(R.id.rl_shop, 9);
    viewsWithIds.put(R.id.tv_shop_title, 10);
    viewsWithIds.put(R.id.tv_shop_name, 11);
    viewsWithIds.put(R.id.tv_shop_name_arrow, 12);
    viewsWithIds.put(R.id.rl_account_type, 13);
    viewsWithIds.put(R.id.rg_account_type, 14);
    viewsWithIds.put(R.id.rb_sub_account, 15);
    viewsWithIds.put(R.id.rb_main_account, 16);
    viewsWithIds.put(R.id.iv_account_desc, 17);
    viewsWithIds.put(R.id.view_address_line, 18);
    viewsWithIds.put(R.id.ll_address, 19);
    viewsWithIds.put(R.id.et_account_addr, 20);
    viewsWithIds.put(R.id.btn_next, 21);
  }

  public ActivityEditAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the array length, one slot for each index from 0 to 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }
  private ActivityEditAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange returns
    // false. Each index must agree with viewsWithIds: R.id.btn_next was put at 21, so bindings[21]
    // is cast to Button and passed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (android.widget.EditText) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that mapBindings used to find the two tag-located views, so they no longer
    // carry binding tags.
    this.rootLayout.setTag(null);
    this.modifyPhoneTitleBar.setTag(null);
    // Attaches this binding to root so that a later lookup on that view returns this instance.
    setRootTag(root);
    // Marks the title dirty and requests a rebind, so the title is written on the next binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-updated state.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing, and every variable id is reported as set.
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
        // Copies and clears the flag under the lock. If invalidateAll runs after this point, it
        // sets the flag again and requests another pass, so no update is lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The flag starts as all ones and invalidateAll sets 0x1, so the title is written on the first
    // pass and after every invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        TitleBarHelper.bindTitle(this.modifyPhoneTitleBar, "编辑账号");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
