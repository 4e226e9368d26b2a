/*
 * Binds a layout made of a RelativeLayout container holding one RecyclerView. mapBindings fills a
 * 2-slot array: the private constructor passes slot 1 to PutPageRightBinding as the list and keeps
 * slot 0 as the container. The dirty flag is kept under the instance lock, but executeBindings
 * only clears it, because this layout has no expressions to evaluate.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yx.kdd.module.me.R;

public class TemplateListBinding2 extends PutPageRightBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Only the list has an id entry, in slot 1; slot 0 is the container read by the private
        // constructor.
        sViewsWithIds.put(R.id.rcv_list_template, 1);
    }

    // views
    @NonNull
    private final RelativeLayout templateContainer;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public TemplateListBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view values depend on it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A rebind is still requested, but the resulting pass only resets this flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    private TemplateListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        // The container is held privately, because the parent constructor receives only the
        // RecyclerView.
        this.templateContainer = (RelativeLayout) bindings[0];
        // Its tag is cleared after mapping; setRootTag then tags the root with this binding.
        this.templateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
