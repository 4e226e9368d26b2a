/*
 * Concrete binding for a layout with a row of two CommonFilter views, a card and a list. The
 * public constructor maps the inflated tree into six slots, and the private one passes the typed
 * views up to the superclass. The layout binds no variables, so the dirty flag only records
 * whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.filter.CommonFilter;

public class MaterialFilterBinding extends CommonViewFavoritePageRightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdIndex = new SparseIntArray();
  static {
    // Index 0 is not assigned here because mapBindings places the tagged root there. Indices 1 to
    // 5 fit the array size of 6 used below.
    viewIdIndex.put(R.id.ll_filters, 1);
    viewIdIndex.put(R.id.filter_1, 2);
    viewIdIndex.put(R.id.filter_2, 3);
    viewIdIndex.put(R.id.cv_list_material, 4);
    viewIdIndex.put(R.id.rcv_list_template, 5);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public MaterialFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndex));
  }
  private MaterialFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Both CommonFilter slots share a type, so 2 and 3 must stay in this order to reach the right
    // superclass parameters.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (CommonFilter) bindings[2]
        , (CommonFilter) bindings[3]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // No variable is stored, and any id is answered with true.
      return true;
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
