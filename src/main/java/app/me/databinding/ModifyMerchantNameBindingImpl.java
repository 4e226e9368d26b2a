/*
 * Concrete binding for the store-name edit layout. It finds the layout's views, passes them to the
 * ActivityStoreModifyNameBinding constructor, and on a rebind writes a fixed title into the
 * CustomTopTitleBar through TitleBarHelper.bindTitle. invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings reads and clears the flags under the lock, and writes the
 * title only when that bit is set.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class ModifyMerchantNameBindingImpl extends ActivityStoreModifyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the title bar)
        // are absent here, so they are filled from the views' binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.et_store_name, 3);
        sViewsWithIds.put(R.id.btn_modify_merchant_name, 4);
    }

    public ModifyMerchantNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 gives slots 0 to 4, which covers the highest mapped index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyMerchantNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two views that were found by tag, once they have been
        // mapped.
        this.titleBarStoreModifyName.setTag(null);
        setRootTag(root);
        // Invalidate all binding expressions.
        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no field
        // change ever marks this binding dirty.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock. An invalidateAll on another thread during
            // the pass then sets the flag again and triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // 0x1 is the only bit invalidateAll sets, so the title is written on the first pass
            // after construction and again after each later invalidateAll.
            if ((dirtyFlags & 0x1L) != 0) {
                TitleBarHelper.bindTitle(this.titleBarStoreModifyName, "更改商家名称");
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
