/*
 * Concrete binding for a layout that extends IncomeDescBinding and consists of a title bar and a
 * web container inside a root RelativeLayout. The constructor locates the views, passes three of
 * them to the superclass and clears their tags. It then marks everything dirty, so the first
 * executeBindings writes a fixed title into titleBar through TitleBarHelper.bindTitle. No
 * variables or observed fields exist, so only invalidateAll triggers that write again.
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

public class TitleBarWebBinding extends IncomeDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id; slot 1 has no entry here because the title bar is found
        // through the tag the layout gives it.
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.rl_web_container, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TitleBarWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the title bar at 1, and the two id'd layouts at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleBarWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 (rl_title_bar), then slot 3 (rl_web_container), then slot
        // 1 (the title bar), in that order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar's tag is cleared as well, because that tag only served to locate it in
        // mapBindings.
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it guards the title write in
                // executeBindings.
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
            // The flags are copied and reset in one locked step, so an invalidateAll arriving
            // mid-bind leaves the bit set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor's invalidateAll, dirtyFlags is 0x1, so the test passes and the
        // title is set once; with no other triggers, a later pass finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "规则说明");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
