/*
 * Concrete binding for the store edit layout. It resolves the layout's views into an array of
 * fifteen slots, hands them to the parent's constructor, and on a full rebind sets the title bar
 * text. Slots zero and one hold the root and the title bar, found by their binding tags. Slots two
 * to fourteen hold views found by id through the static table. A dirty-flag long, guarded by the
 * object's lock, records whether a rebind is pending, and executeBindings reads and clears it
 * before binding.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class MeStoreEditBindingImpl extends MeStoreEditBinding {
 @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

@Nullable
private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gap, 2);
        sViewsWithIds.put(R.id.btn_edit_save, 3);
        sViewsWithIds.put(R.id.et_store_name, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
        sViewsWithIds.put(R.id.ll_store_img, 9);
        sViewsWithIds.put(R.id.tv_store_simple, 10);
        sViewsWithIds.put(R.id.iv_store_img, 11);
        sViewsWithIds.put(R.id.ll_business_licence, 12);
        sViewsWithIds.put(R.id.tv_business_licence, 13);
        sViewsWithIds.put(R.id.iv_business_licence, 14);
    }

    public MeStoreEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the root, the title bar and the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MeStoreEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes must match the id table; for example, bindings[3] is the save button from
        // R.id.btn_edit_save and bindings[14] is the licence image.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags on the two tagged views now that they are resolved.
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Field initializers run after super, so mDirtyFlags is all ones here; this call narrows
        // it to the full-rebind bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means an invalidateAll from another thread
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the title is only set on a full rebind
        if ((dirtyFlags & 0x1L) != 0) {
        TitleBarHelper.bindTitle(this.titleBar, "编辑门店");
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this with one.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
