/*
 * Concrete binding for a week selector: a LinearLayout root holding four week TextViews, passed to
 * DateListSelectorBinding's constructor. It declares no variables and observes no fields, so a
 * bind pass only clears the dirty flags and sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class WeekTabsBinding extends DateListSelectorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each week view id to its slot in the array returned by mapBindings. For example,
   * tv_week_3 maps to 3, so bindings[3] becomes the third TextView argument to the super
   * constructor. Slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray weekIndexMap = new SparseIntArray();

  static {
    weekIndexMap.put(R.id.tv_week_1, 1);
    weekIndexMap.put(R.id.tv_week_2, 2);
    weekIndexMap.put(R.id.tv_week_3, 3);
    weekIndexMap.put(R.id.tv_week_4, 4);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public WeekTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root plus four week views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, weekIndexMap));
  }

  private WeekTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the library reads from the root while mapping views. setRootTag then stores
    // this binding on the root for later bind lookups.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single dirty bit and then calling requestRebind schedules executeBindings on
        // the library's next binding pass.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId without storing a value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because super was given a local field count of 0, so no observable fields
    // exist to report changes from.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent when
      // both run on different threads.
      this.dirtyFlags = 0;
    }
  }
}
