/*
 * Concrete binding for a 21-slot screen layout. It passes its views, among them a
 * SmartRefreshLayout and a RecyclerView, to ActivityStoreManageBinding and sets a fixed title on
 * the title bar. The public constructor fills the slot array with mapBindings. The private
 * constructor casts each slot into the parent in the parent's parameter order, clears the tags on
 * the two views absent from sViewsWithIds, and calls invalidateAll. That sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under synchronized(this) and,
 * when the bit was set, calls TitleBarHelper.bindTitle.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonSelectorButton;
import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class StoreManageBinding extends ActivityStoreManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.ll_main_account, 4);
    sViewsWithIds.put(R.id.ll_account, 5);
    sViewsWithIds.put(R.id.tv_main_store_name, 6);
    sViewsWithIds.put(R.id.ll_city, 7);
    sViewsWithIds.put(R.id.tv_main_store_city, 8);
    sViewsWithIds.put(R.id.ll_address, 9);
    sViewsWithIds.put(R.id.tv_main_store_address, 10);
    sViewsWithIds.put(R.id.separator, 11);
    sViewsWithIds.put(R.id.btn_account, 12);
    sViewsWithIds.put(R.id.btnEdit, 13);
    sViewsWithIds.put(R.id.tv_store_list, 14);
    sViewsWithIds.put(R.id.rv_branch_store_list, 15);
    sViewsWithIds.put(R.id.rl_manage, 16);
    sViewsWithIds.put(R.id.slt_btn, 17);
    sViewsWithIds.put(R.id.tv_delete, 18);
    sViewsWithIds.put(R.id.v_select_all, 19);
    sViewsWithIds.put(R.id.btn_edit_create, 20);
  }

  private long mDirtyFlags = -1L;
  public StoreManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the highest listed index (20) plus one. Adding slot 21 without raising it would
    // overflow the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private StoreManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are positional and must match both the real view classes and the parent's parameter
    // order. For example, slot 20 is the third argument and slot 19 the last.
    super(bindingComponent, root, 0
        , (Button) bindings[12]
        , (Button) bindings[13]
        , (Button) bindings[20]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[15]
        , (View) bindings[11]
        , (CommonSelectorButton) bindings[17]
        , (CustomTopTitleBar) bindings[1]
        , (TextView) bindings[18]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (View) bindings[19]
        );
    // Clears the tags on the slot-0 and slot-1 views after they are stored in parent fields.
    this.rootLayout.setTag(null);
    this.titleBar.setTag(null);

    setRootTag(root);
    // Schedules the first pass, which is what applies the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier value, including the initial -1L, with the single bit that
        // executeBindings tests.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True whenever any bit remains, for example after invalidateAll and before the rebind runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variable id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases exist, so observable changes never request a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step, so a concurrent invalidateAll is either
    // consumed now or left for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Title text is set once on the first binding pass
    if ((dirtyFlags & 0x1L) != 0) {

        // Reached only when bit 0x1 was set, which every invalidateAll does, so the title is
        // reapplied on each full invalidation.
        TitleBarHelper.bindTitle(this.titleBar, "门店管理");
    }
  }
}
