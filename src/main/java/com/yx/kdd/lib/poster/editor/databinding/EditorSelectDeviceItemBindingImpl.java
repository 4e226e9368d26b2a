/*
 * Builds the concrete binding for the device item row. The constructor walks the view tree once
 * with mapBindings, casts the views it finds into the base class fields, and then schedules a
 * first rebind. The layout has no variables or observed fields, so the dirty-flag cycle only marks
 * the binding pending and clears the flag again in executeBindings, without touching any view.
 */
package com.yx.kdd.lib.poster.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.lib.poster.editor.R;

public class EditorSelectDeviceItemBindingImpl extends EditorSelectDeviceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
    // array holds 7 entries, matching the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slt_btn, 1);
    sViewsWithIds.put(R.id.ll_select_device_item, 2);
    sViewsWithIds.put(R.id.tv_device_id, 3);
    sViewsWithIds.put(R.id.tv_device_name, 4);
    sViewsWithIds.put(R.id.tv_shop_name, 5);
    sViewsWithIds.put(R.id.tv_device_install, 6);
  }

  /**
   * The root row view from slot 0. It is kept apart from llSelectDeviceItem, which is the nested
   * view in slot 2.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means a full rebind is pending. The initial -1 is replaced by invalidateAll during
   * construction.
   */
  private long mDirtyFlags = -1L;

  public EditorSelectDeviceItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EditorSelectDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows sViewsWithIds, not field order. For example, tvDeviceInstall comes from
    // slot 6 while tvDeviceName comes from slot 4.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (com.yx.kdd.lib.poster.editor.view.CommonSelectorBtn) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
