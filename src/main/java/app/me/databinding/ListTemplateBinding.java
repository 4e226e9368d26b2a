/*
 * Concrete binding for a layout whose root RelativeLayout holds one RecyclerView and has no
 * variables or expressions to bind. The constructor maps views into a two-slot array, hands the
 * list to the parent class, then calls invalidateAll, which marks the binding dirty and requests a
 * rebind. executeBindings answers that by clearing the flag.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ListTemplateBinding extends AdPutPageMidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rcv_list_template, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;

    // Non-zero while a rebind is pending.
    private long dirtyFlags = -1L;
    public ListTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 is one more than the highest index used, which is 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag, which was read during mapping.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears dirtyFlags; hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
