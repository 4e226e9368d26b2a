/*
 * Binds a row layout with four text views to a superclass. mapBindings fills five slots: slot 0 is
 * the root found by its tag, and slots 1 to 4 come from the id table. The root is kept privately,
 * and the four TextViews go to the superclass constructor. Dirty-flag handling follows the usual
 * pattern, except that executeBindings only clears the flag and writes nothing to any view.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class MeProgramDeviceBinding extends ProgramDeviceItemBinding     {
    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 4 cover every non-root view, so no other view depends on a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_me_program_device_id, 1);
        sViewsWithIds.put(R.id.tv_me_program_device_name, 2);
        sViewsWithIds.put(R.id.tv_me_program_device_city, 3);
        sViewsWithIds.put(R.id.tv_me_program_device_shop, 4);
    }
    @NonNull
        private final LinearLayout rootLayout;

    public MeProgramDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus four ids, so the highest index 4 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeProgramDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order 3, 1, 2, 4 to match the superclass parameters; since all four are
        // TextViews, a reorder would compile and silently bind the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root is held here rather than in the superclass; the cast fails at construction if
        // the layout root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag set here is consumed by the next executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0, the only one this class sets.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, so hasPendingBindings reports false afterwards, yet no
            // view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
