/*
 * Concrete binding for the register-after layout. It locates views by id into a nine-slot array,
 * casts each slot into a superclass field, and keeps a dirty-flag word that only records whether a
 * rebind is pending. The class has no variables and no observed fields, so a rebind only clears
 * the flags.
 */
package app.login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.login.R;

public class LoginRegisterAfterBindingImpl extends LoginRegisterAfterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexById;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the values start at 1 and mapBindings is asked for 9 slots.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.rl_city, 1);
        viewIndexById.put(R.id.tv_city, 2);
        viewIndexById.put(R.id.iv_city, 3);
        viewIndexById.put(R.id.rl_industry, 4);
        viewIndexById.put(R.id.tv_industry, 5);
        viewIndexById.put(R.id.iv_industry, 6);
        viewIndexById.put(R.id.btn_submit, 7);
        viewIndexById.put(R.id.btn_cancel, 8);
    }

    @NonNull
    private final LinearLayout root;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings;
     * invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    public LoginRegisterAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexById));
    }

    private LoginRegisterAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match viewIndexById. For example, R.id.btn_cancel maps to 8, so
        // bindings[8] becomes btnCancel.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );

        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag once the view has been located, before setRootTag links this
        // binding to it.
        this.root.setTag(null);

        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change never marks this
        // binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        // this layout has no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, because this class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
