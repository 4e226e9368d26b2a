/*
 * Concrete binding for an eight-slot layout that passes its views to
 * MeActivityAccountPermissionDescBinding and sets a fixed title on the title bar. Construction
 * maps views with mapBindings, casts the slots into the parent constructor, clears the tags of the
 * two views not in sViewsWithIds, and calls invalidateAll. That sets dirty bit 0x1.
 * executeBindings then takes and clears the flags under the lock and calls
 * TitleBarHelper.bindTitle outside it.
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

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

public class RuleDescriptionBinding extends MeActivityAccountPermissionDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.view_gap, 3);
    sViewsWithIds.put(R.id.tv_desc_1, 4);
    sViewsWithIds.put(R.id.tv_desc_2, 5);
    sViewsWithIds.put(R.id.tv_desc_3, 6);
    sViewsWithIds.put(R.id.tv_desc_4, 7);
  }

  private long mDirtyFlags = -1L;
  public RuleDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the highest listed index (7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RuleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the first argument and slot 1 the third; the rest follow the parent's parameter
    // order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (CustomTopTitleBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.titleBarModifyPhone.setTag(null);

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
        // Copying and zeroing inside the lock means a concurrent invalidateAll either lands before
        // the copy or leaves a fresh bit for the next pass, so no request is lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Title text is set once on the first binding pass
    if ((dirtyFlags & 0x1L) != 0) {

        // Runs only when bit 0x1 was set; every invalidateAll sets it again, so the title is
        // reapplied each time.
        TitleBarHelper.bindTitle(this.titleBarModifyPhone, "规则说明");
    }
  }
}
