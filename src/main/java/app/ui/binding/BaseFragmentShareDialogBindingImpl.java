/*
 * Concrete binding for the share dialog layout. A static table gives each view id a slot,
 * mapBindings scans the root into an eight-slot array, and the constructor hands those slots to
 * the parent's fields. The layout has no variables, so the dirty-flag methods only set, test and
 * clear one pending-rebind bit under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.R;

public class BaseFragmentShareDialogBindingImpl extends BaseFragmentShareDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array from mapBindings; slot 0 is the root, so the seven ids take
    // slots 1 to 7 and the array size is 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvToWechatFriends, 1);
    sViewsWithIds.put(R.id.tvShareToWeibo, 2);
    sViewsWithIds.put(R.id.tvShareToQQ, 3);
    sViewsWithIds.put(R.id.tvShareToQQzone, 4);
    sViewsWithIds.put(R.id.llMore, 5);
    sViewsWithIds.put(R.id.tvName, 6);
    sViewsWithIds.put(R.id.tvCancel, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public BaseFragmentShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BaseFragmentShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's field order, not slot order; for example, llMore
    // comes from slot 5 and tvCancel from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction the flag is 0x1, so hasPendingBindings reports true until
      // executeBindings resets it to 0.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
