/*
 * Binds the ad list screen's layout. The constructor finds the views once and hands them to the
 * parent binding, and after that only the title bar receives data. A single dirty bit drives
 * rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it and writes the fixed title "广告列表" through TitleBarHelper.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.put.R;

import app.ui.titlebar.TitleBarHelper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;

public class AdListBinding extends ActivityAdListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slots 0 (root) and 1 (title bar) are
   * not listed because those views are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  // 初始化
  static {
    sViewsWithIds.put(R.id.rl_title_bar, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.rcv_list, 4);
  }

  public AdListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must be one past the highest slot used, which is 4 for the list.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[2]
        , (CustomTopTitleBar) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views, and setRootTag then tags the
    // root with this binding.
    this.rootLayout.setTag(null);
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
    // Takes and clears the flags under the lock, so an invalidateAll that arrives while bindings
    // run is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        TitleBarHelper.bindTitle(this.titleBar, "广告列表");
    }
  }
}
