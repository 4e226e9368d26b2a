/*
 * Builds a concrete binding over an inflated root: it collects eight views into an array, hands
 * them to StoreModifyAvatarBinding and sets a title once. The public constructor calls
 * mapBindings, and the private one casts each array slot into the superclass constructor. It then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * reads and clears that bit under the object's lock and, if it was set, passes a fixed title
 * string to TitleBarHelper.bindTitle. Nothing else sets the bit, so the title is bound once per
 * invalidateAll.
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

public class ModifyAvatarBinding extends StoreModifyAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Maps view ids to array slots; for example R.id.ll_top fills slot 4, which is cast to
        // LinearLayout below. Slots 0 and 1 are not listed; they hold the root layout and the
        // title bar, whose tags are reset in the constructor.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_bar, 2);
        VIEWS_WITH_IDS.put(R.id.view_gap2, 3);
        VIEWS_WITH_IDS.put(R.id.ll_top, 4);
        VIEWS_WITH_IDS.put(R.id.iv_img_1, 5);
        VIEWS_WITH_IDS.put(R.id.iv_img_2, 6);
        VIEWS_WITH_IDS.put(R.id.btn_modify_avatar_save, 7);
    }

    public ModifyAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot used, 7 for btn_modify_avatar_save, or
        // mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private ModifyAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Resets the tags of the two views taken from slots 0 and 1 to null once they have been
        // captured.
        this.rootLayout.setTag(null);
        this.avatarTitleBar.setTag(null);
        // Records this binding on root so it can be found again from the view.
        setRootTag(root);
        // Runs last because the rebind it schedules reads avatarTitleBar, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x1 is the only flag; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // Copy and clear under the lock, so a concurrent invalidateAll is either seen in this
            // pass or left set for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the first pass binds the title and
        // leaves 0; a later pass finds 0 and skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
                    TitleBarHelper.bindTitle(this.avatarTitleBar, "更改头像");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
