/*
 * Fills the MaterialListItemBinding base with a square image, a stroke RelativeLayout and a
 * selector button found in the root view. It keeps a dirty-flag word like the other concrete
 * bindings but has no values to push, so executeBindings only clears the flags. Construction maps
 * four slots, clears the root tag, stores this binding on the root and schedules one rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;

public class StrokeButtonBinding extends MaterialListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; the slot index decides which base constructor argument
        // each view becomes.
        sViewsWithIds.put(R.id.rl_stroke, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.slt_btn, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StrokeButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: the root at 0 plus the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StrokeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the image from slot 2, the stroke
        // layout from slot 1 and the selector button from slot 3.
        super(bindingComponent, root, 0
            , (com.yx.kdd.library.common.view.CommonImageViewSquare) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests a rebind, so
        // hasPendingBindings stays true until the first executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
