/*
 * Captures the views of a list row that holds a selector button, an image inside a container, a
 * title and two further text views, and meets the ViewDataBinding contract without binding any
 * data. mapBindings fills a 9-slot array with the root at slot 0 and the eight id-mapped views at
 * slots 1 to 8. Slots 1 to 8 go to MeItemPutSelfNewBinding, and slot 0 goes to a private root
 * field. invalidateAll marks one dirty bit and requests a rebind, which executeBindings answers by
 * clearing the bit.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

public class ItemMeAdBinding extends MeItemPutSelfNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each slot here must be below the 9 passed to mapBindings, or that view cannot be stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.slt_btn, 2);
        sViewsWithIds.put(R.id.cl_item, 3);
        sViewsWithIds.put(R.id.cv_img, 4);
        sViewsWithIds.put(R.id.iv_me_ad, 5);
        sViewsWithIds.put(R.id.tv_me_title, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_playing_devices, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Nonzero from construction until executeBindings runs. hasPendingBindings reports true
     * exactly while it is nonzero.
     */
    private long dirtyFlags = -1L;

    public ItemMeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private ItemMeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, so each cast must match that view's
        // type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as accepted without storing it, so setting a variable never
        // triggers a rebind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind; this
        // binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
