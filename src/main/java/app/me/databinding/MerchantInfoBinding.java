/*
 * Binds a layout of 28 views to the views that the MeMerchantAuthInfoBinding constructor takes.
 * The public constructor lets mapBindings collect the views into an array, placing those that have
 * ids by means of sViewsWithIds. The private constructor then casts each slot and hands it to the
 * superclass. The only bound value is a fixed title on titleBarMerchantInfo: invalidateAll marks
 * it dirty and requests a rebind, and executeBindings applies it. These methods read and write
 * mDirtyFlags only inside synchronized(this).
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;

import com.yx.kdd.module.me.R;

public class MerchantInfoBinding extends MeMerchantAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 27 of the bindings array. Slots 0 and 1 have no entry here,
        // so mapBindings fills them without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.tv_account, 4);
        sViewsWithIds.put(R.id.et_merchant_name, 5);
        sViewsWithIds.put(R.id.rl_industry, 6);
        sViewsWithIds.put(R.id.tv_select_industry, 7);
        sViewsWithIds.put(R.id.iv_industry, 8);
        sViewsWithIds.put(R.id.rl_city, 9);
        sViewsWithIds.put(R.id.tv_city, 10);
        sViewsWithIds.put(R.id.iv_city, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_location, 13);
        sViewsWithIds.put(R.id.iv_address, 14);
        sViewsWithIds.put(R.id.tv_store_simple, 15);
        sViewsWithIds.put(R.id.iv_store_img, 16);
        sViewsWithIds.put(R.id.rl_merchant_logo, 17);
        sViewsWithIds.put(R.id.tv_merchant_logo, 18);
        sViewsWithIds.put(R.id.iv_merchant_logo, 19);
        sViewsWithIds.put(R.id.rl_select_store, 20);
        sViewsWithIds.put(R.id.tv_licence_simple, 21);
        sViewsWithIds.put(R.id.iv_licence, 22);
        sViewsWithIds.put(R.id.tv_view_ID_sample, 23);
        sViewsWithIds.put(R.id.ll_id_desc, 24);
        sViewsWithIds.put(R.id.iv_id_card_front, 25);
        sViewsWithIds.put(R.id.iv_id_card_back, 26);
        sViewsWithIds.put(R.id.btn_submit, 27);
    }

    public MerchantInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the bindings array and must exceed 27, the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MerchantInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view at its slot, or construction throws
        // ClassCastException. For example, slot 2, registered for R.id.title_bar, is cast to
        // RelativeLayout, while the CustomTopTitleBar sits in slot 1. The local field count of 0
        // fits onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (com.yx.kdd.library.base.view.ClearEditText) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on these two views once they are bound. setRootTag then links root to
        // this binding, and invalidateAll schedules the first title binding.
        this.rootLayout.setTag(null);
        this.titleBarMerchantInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x1 alone, the only bit that
                // executeBindings tests.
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
        // Returns true for every id and stores nothing.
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
        // Reads and resets the flags under the lock, so an invalidateAll that arrives afterwards
        // sets the bit again for the next pass instead of being lost. For example, after the
        // constructor mDirtyFlags is 0x1: this call reads 0x1, clears the field to 0, passes the
        // test and sets the title. A second call without a new invalidateAll reads 0 and does
        // nothing, and hasPendingBindings then returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBarMerchantInfo, "我的资料");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
