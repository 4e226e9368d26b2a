/*
 * Concrete binding for the extract-balance screen. A static table maps view ids to slots in an
 * array that ViewDataBinding.mapBindings fills from the root, and the constructor casts those
 * slots into the base class fields. It then clears view tags and schedules a first binding. Its
 * only binding work is setting a fixed title on titleBarQuestion: invalidateAll sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the same
 * lock and applies the title when that bit was set.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ExtractBalanceBindingImpl extends ExtractBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 2 to 24 are found by view id, while slots 0 and 1 are not in
        // the table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rl_shop_account, 3);
        sViewsWithIds.put(R.id.tv_shop_name, 4);
        sViewsWithIds.put(R.id.rl_input, 5);
        sViewsWithIds.put(R.id.tv_title_yuan, 6);
        sViewsWithIds.put(R.id.iv_icon_rmb, 7);
        sViewsWithIds.put(R.id.et_input_rmb_num, 8);
        sViewsWithIds.put(R.id.tv_input_hint, 9);
        sViewsWithIds.put(R.id.tv_all_extract, 10);
        sViewsWithIds.put(R.id.rl_keyboard, 11);
        sViewsWithIds.put(R.id.tv_num_1, 12);
        sViewsWithIds.put(R.id.tv_num_2, 13);
        sViewsWithIds.put(R.id.tv_num_3, 14);
        sViewsWithIds.put(R.id.tv_num_4, 15);
        sViewsWithIds.put(R.id.tv_num_5, 16);
        sViewsWithIds.put(R.id.tv_num_6, 17);
        sViewsWithIds.put(R.id.tv_num_7, 18);
        sViewsWithIds.put(R.id.tv_num_8, 19);
        sViewsWithIds.put(R.id.tv_num_9, 20);
        sViewsWithIds.put(R.id.tv_num_0, 21);
        sViewsWithIds.put(R.id.tv_num_dot, 22);
        sViewsWithIds.put(R.id.fl_delete, 23);
        sViewsWithIds.put(R.id.tv_withdraw, 24);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ExtractBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, indices 0 to 24, matching the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ExtractBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. The casts must follow the base constructor order,
        // for example slot 8 is the EditText and slot 23 the FrameLayout.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (CustomTopTitleBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags of the slot 0 and slot 1 views are cleared once mapping is done, before
        // setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.titleBarQuestion.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so the first pass applies the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes share the lock with executeBindings. If a pass has already taken its
        // snapshot, this flag survives and requestRebind schedules another pass.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here; nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so the work runs on the snapshot outside
        // the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 0 set: the fixed title still has to be applied
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBarQuestion, "提取门店可用余额");
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, so 1 & 0x1 is
     * non-zero and the title is applied on the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
