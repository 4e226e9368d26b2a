/*
 * Binds the change-password layout. The public constructor has mapBindings walk the root view into
 * an 18-slot array, and the private constructor casts those slots into the view fields declared by
 * StoreModifyPwdBinding, clears the tags on the root layout and title bar, tags the root, and
 * calls invalidateAll. A single dirty bit in mDirtyFlags, guarded by the instance lock, ties
 * invalidateAll, hasPendingBindings and executeBindings together. While that bit is set,
 * executeBindings gives the title bar its fixed title through TitleBarHelper. There are no
 * variables or observed fields, so setVariable and onFieldChange change nothing.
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

public class AddAccountBinding extends ActivityAddAccountStep2Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        // Each pair maps a view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // here; the private constructor reads them as the root layout and the title bar.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.rl_city, 4);
        sViewsWithIds.put(R.id.tv_city_title, 5);
        sViewsWithIds.put(R.id.tv_city_name, 6);
        sViewsWithIds.put(R.id.tv_shop_city_arrow, 7);
        sViewsWithIds.put(R.id.view_city_line, 8);
        sViewsWithIds.put(R.id.rl_shop, 9);
        sViewsWithIds.put(R.id.tv_shop_title, 10);
        sViewsWithIds.put(R.id.tv_shop_name, 11);
        sViewsWithIds.put(R.id.tv_shop_name_arrow, 12);
        sViewsWithIds.put(R.id.rl_account_type, 13);
        sViewsWithIds.put(R.id.rg_account_type, 14);
        sViewsWithIds.put(R.id.rb_sub_account, 15);
        sViewsWithIds.put(R.id.rb_main_account, 16);
        sViewsWithIds.put(R.id.iv_account_desc, 17);
        sViewsWithIds.put(R.id.view_address_line, 18);
        sViewsWithIds.put(R.id.ll_address, 19);
        sViewsWithIds.put(R.id.et_account_addr, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public AddAccountBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 through 21, and 21 is the highest slot put into
        // sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. An invalidateAll that arrives
        // while bindings run therefore sets the bit again instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag in use. Both the starting value -1 and the value 1 written by
        // invalidateAll pass this test, so the title is rebound after every invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.titleBarModifyPhone, "添加账号");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, for example -1 before the first pass or 1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set before requestRebind, so the pass that requestRebind schedules finds
            // the title marked dirty.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change calls for a rebind; this binding
        // observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, whatever its value, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @SuppressWarnings("unchecked")
    private AddAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        // The 0 means no local observable fields. The casts must follow the parent constructor's
        // parameter order, and a slot holding a view of a different type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[21]
                , (android.widget.EditText) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                );
        this.rootLayout.setTag(null);
        this.titleBarModifyPhone.setTag(null);
        // setRootTag records this binding on the root view, while the two views above keep no tag.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass can safely reach
        // titleBarModifyPhone.
        invalidateAll();
    }

}
