/*
 * Binds a layout with a title bar, a service card, a list, three payment rows each with a selector
 * image, an agreement selector, a total and a submit view. It passes all thirty-one mapped views
 * to ServiceCenterBinding. The only value it writes is a fixed title on the title bar. Its state
 * is one dirty bit in mDirtyFlags: invalidateAll sets it and requestRebind schedules
 * executeBindings. executeBindings clears the bit and applies the title.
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

import app.ui.titlebar.TitleBarHelper;

public class MeServiceCenterBindingImpl extends ServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 31 come from this table. Slot 0 is the root and slot 1 is the title bar, which is
     * not listed. Many slots share a type, so a cast to the wrong slot in the constructor could
     * fail only at run time with a ClassCastException or bind the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.rl_service, 3);
        sViewsWithIds.put(R.id.me_service_center_bottom, 4);
        sViewsWithIds.put(R.id.tv_total_title, 5);
        sViewsWithIds.put(R.id.iv_icon_rmb, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.me_service_center_bottom_line, 9);
        sViewsWithIds.put(R.id.me_service_center_bottom_agree, 10);
        sViewsWithIds.put(R.id.slt_payment_type_agree, 11);
        sViewsWithIds.put(R.id.tv_kdd_service, 12);
        sViewsWithIds.put(R.id.cv_img, 13);
        sViewsWithIds.put(R.id.iv_service_center, 14);
        sViewsWithIds.put(R.id.tv_service_center_title, 15);
        sViewsWithIds.put(R.id.tv_service_center_content, 16);
        sViewsWithIds.put(R.id.tv_service_center_time, 17);
        sViewsWithIds.put(R.id.ll_me_service_order, 18);
        sViewsWithIds.put(R.id.base_ic_arrow_right, 19);
        sViewsWithIds.put(R.id.rcv_me_service_center, 20);
        sViewsWithIds.put(R.id.rl_payment_type_1, 21);
        sViewsWithIds.put(R.id.iv_icon_payment_type_1, 22);
        sViewsWithIds.put(R.id.tv_payment_type_1, 23);
        sViewsWithIds.put(R.id.slt_payment_type_1, 24);
        sViewsWithIds.put(R.id.tv_user_wallet_amount, 25);
        sViewsWithIds.put(R.id.rl_payment_type_2, 26);
        sViewsWithIds.put(R.id.iv_icon_payment_type_2, 27);
        sViewsWithIds.put(R.id.slt_payment_type_2, 28);
        sViewsWithIds.put(R.id.rl_payment_type_3, 29);
        sViewsWithIds.put(R.id.iv_icon_payment_type_3, 30);
        sViewsWithIds.put(R.id.slt_payment_type_3, 31);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public MeServiceCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one more than the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MeServiceCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. For
        // example, the first view argument is slot 19, base_ic_arrow_right, and the second is slot
        // 13, cv_img. Adding a view means adding an id above with a new slot, raising the array
        // size, and inserting its cast at the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[11]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and slot 1 are cleared here, because the views in the table were matched
        // by id.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only binding is the constant title.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked. sIncludes is null, so there are no
            // included layouts whose pending state would also count.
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
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset inside the lock, and the binding work runs after the lock
        // is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The title is a literal, so each pass writes the same text. The call repeats only
            // when invalidateAll sets the bit again.
            TitleBarHelper.bindTitle(this.titleBar, "企业服务中心");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
