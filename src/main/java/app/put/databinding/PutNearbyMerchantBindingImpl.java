/*
 * Binds the nearby merchant item layout to its superclass fields without writing any values into
 * the views. The constructor gathers nine views, the root plus eight found by resource id, passes
 * the eight up and clears the root tag. The dirty-flag steps of invalidateAll and
 * hasPendingBindings still run, but executeBindings only clears the flag. The views therefore show
 * only what the layout file or other code gives them.
 */
package app.put.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.module.put.R;

public class PutNearbyMerchantBindingImpl extends ItemStoreNearbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slt_btn, 1);
        sViewsWithIds.put(R.id.cv_img, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_nearby_merchant_distance, 5);
        sViewsWithIds.put(R.id.rcv_tag_center, 6);
        sViewsWithIds.put(R.id.tv_view_putting, 7);
        sViewsWithIds.put(R.id.tv_address_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PutNearbyMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 8 come from sViewsWithIds; the constructor below casts
        // each slot to the type its superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PutNearbyMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass; without this step
            // hasPendingBindings would stay true forever.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
