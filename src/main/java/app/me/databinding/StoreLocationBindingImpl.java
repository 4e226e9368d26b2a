/*
 * Connects the views of a store location screen to its binding parent and binds a fixed title into
 * the title bar. The screen holds a map, a search box with a result list, and an address panel.
 * mapBindings fills twenty-one slots: 0 is the root ConstraintLayout, 1 the title bar and 2 to 20
 * the ids in the table. The private constructor passes the views to the parent, clears the root
 * and title bar tags and calls invalidateAll, which sets dirty bit 0x1. executeBindings takes and
 * clears that bit under the instance lock, then calls TitleBarHelper.bindTitle.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class StoreLocationBindingImpl extends MerchantLocationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are left out; they are the root and the title bar, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.iv_my_location, 4);
        sViewsWithIds.put(R.id.tv_tip_mark_store_location, 5);
        sViewsWithIds.put(R.id.tv_location_detail_show, 6);
        sViewsWithIds.put(R.id.v_bottom_bg, 7);
        sViewsWithIds.put(R.id.tv_edit_address, 8);
        sViewsWithIds.put(R.id.tv_city_title, 9);
        sViewsWithIds.put(R.id.tv_address_title, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
        sViewsWithIds.put(R.id.tv_location_in_map, 14);
        sViewsWithIds.put(R.id.cv_search, 15);
        sViewsWithIds.put(R.id.et_input, 16);
        sViewsWithIds.put(R.id.iv_icon_search, 17);
        sViewsWithIds.put(R.id.iv_icon_close, 18);
        sViewsWithIds.put(R.id.pb_searching, 19);
        sViewsWithIds.put(R.id.rcv_search_result_list, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, and 20 is the highest index above; adding a view means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StoreLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, e.g. the search card from
        // slot 15 comes first and the bottom background View from slot 7 last. A cast that does
        // not match the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The root is kept here because the parent has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleBar is the parent's field, filled from slot 1; its tag is cleared like the root's.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit here and is tied to the title.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first pass, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the argument is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock, then bind outside it, so an
            // invalidation during the pass sets the bit again and gets a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The title text is a fixed string. Only bit 0x1 triggers it, e.g. flags 0x1 & 0x1
                // = 1 sets the title, while 0 skips it.
                TitleBarHelper.bindTitle(titleBar, "确认地址");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
