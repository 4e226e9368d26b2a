/*
 * Concrete binding for a rule-description page: ten views, six of them description text views, are
 * mapped and handed to the parent class. The only work done while the page runs is writing a fixed
 * title into the title bar. invalidateAll sets bit 0 and requests a rebind; executeBindings copies
 * and clears dirtyFlags under the lock, then binds the title if the copy had bit 0 set.
 */
package app.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.module.me.R;

import app.ui.titlebar.TitleBarHelper;

public class RuleDescriptionBinding2 extends WalletBalanceDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_gap, 3);
        sViewsWithIds.put(R.id.tv_desc_1, 4);
        sViewsWithIds.put(R.id.tv_desc_2, 5);
        sViewsWithIds.put(R.id.tv_desc_3, 6);
        sViewsWithIds.put(R.id.tv_desc_4, 7);
        sViewsWithIds.put(R.id.tv_desc_5, 8);
        sViewsWithIds.put(R.id.tv_desc_6, 9);
    }

    // Bit 0 set means the title still has to be bound.
    private long dirtyFlags = -1L;
    public RuleDescriptionBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 slots for indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RuleDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views in slots 4 to 9 are passed in order, while the gap view in slot 3 is
        // passed last; the parent's parameter order, not the slot number, decides where each view
        // goes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.containerLayout.setTag(null);
        this.titleBarModifyPhone.setTag(null);
        setRootTag(root);
        // Called last so that every view field and root tag is set before any rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered (the local field count passed to super is 0), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                TitleBarHelper.bindTitle(this.titleBarModifyPhone, "规则说明");
        }
    }
}
