/*
 * Binds a nine-slot layout made of a root frame, a map view, a tab bar, a pager, a cart button and
 * a few containers, and it carries no data of its own. The constructor maps the views, passes them
 * to the parent, clears the root's tag and requests one bind. executeBindings only resets the
 * dirty word, so hasPendingBindings turns false after that first pass.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.put.R;

public class MapTabBinding  extends PutFragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1–8, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_parent, 1);
    sViewsWithIds.put(R.id.v_icon_add, 2);
    sViewsWithIds.put(R.id.cl_tab, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.vp_list, 5);
    sViewsWithIds.put(R.id.map_view, 6);
    sViewsWithIds.put(R.id.fl_mask, 7);
    sViewsWithIds.put(R.id.flt_cart, 8);
  }

  public MapTabBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 9 entries cover slots 0..8, with 8 being the highest id slot above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MapTabBinding(final DataBindingComponent bindingComponent, final View root,
                        final Object[] bindings) {
    // The third view argument is bindings[0], the root FrameLayout, so the root is reached through
    // the parent's flAnim field rather than a field of its own.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
        , (com.amap.api.maps.MapView) bindings[6]
        , (com.yx.kdd.library.common.view.CommonTabLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // The root carried a binding tag for mapping, and this clears it once the view is captured.
    this.flAnim.setTag(null);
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
    // There are no expressions to apply, so the pass only marks the binding clean for
    // hasPendingBindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
