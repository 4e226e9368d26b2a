/*
 * Concrete binding for a ConstraintLayout dialog with a title, local and diff rows holding
 * selector buttons, and cancel and submit texts. mapBindings fills an eight-slot array: slot 0 is
 * the root and slots 1 to 7 come from viewIdMap. The private constructor then casts and hands them
 * to the parent in its parameter order. There are no variables, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public class LocalDiffFilterBinding extends PutSelectTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // Slots run 1 to 7 in the order the ids are put here. Slot 0 is left for the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.rl_local, 2);
    viewIdMap.put(R.id.slt_btn_local, 3);
    viewIdMap.put(R.id.rl_diff, 4);
    viewIdMap.put(R.id.slt_btn_diff, 5);
    viewIdMap.put(R.id.tv_cancel, 6);
    viewIdMap.put(R.id.tv_submit, 7);
    includes = null;
  }

  public LocalDiffFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers the root plus the seven mapped ids. Adding an id to viewIdMap means
    // raising it too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  private LocalDiffFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments go in alphabetical order of their ids, not slot order: rl_diff [4], rl_local [2],
    // slt_btn_diff [5], slt_btn_local [3], tv_cancel [6], tv_submit [7], tv_title [1].
    super(bindingComponent, root, 0, (RelativeLayout)bindings[4], (RelativeLayout)bindings[2], (CommonSelectorButton)bindings[5], (CommonSelectorButton)bindings[3], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[1]);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the root is set, marking the binding dirty and scheduling its first rebind.
    invalidateAll();
  }
}
