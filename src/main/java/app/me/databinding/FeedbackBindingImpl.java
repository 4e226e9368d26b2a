/*
 * Binds the feedback screen layout to the fields of MeFeedbackBinding and sets its title bar text
 * once. The constructor maps the layout's views into eight slots, passes them to the parent and
 * marks everything dirty. executeBindings later consumes the single dirty bit and writes the fixed
 * title through TitleBarHelper. The layout has no variables or observed fields, so the flag
 * changes only through invalidateAll and executeBindings, both under this object's lock.
 */
package app.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.titlebar.TitleBarHelper;
import com.yx.kdd.module.me.R;

public class FeedbackBindingImpl extends MeFeedbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the title
        // bar) are not listed because they are found by tag instead.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 2);
        viewsWithIds.put(R.id.rl_input, 3);
        viewsWithIds.put(R.id.et_me_feedback, 4);
        viewsWithIds.put(R.id.tv_limit_words_count, 5);
        viewsWithIds.put(R.id.tv_tip_text, 6);
        viewsWithIds.put(R.id.btn_submit, 7);
    }
    
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7: the root, the title bar and the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, the button
        // comes from slot 7 and the root layout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.yx.kdd.library.base.view.CustomTopTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these two views during mapping; setRootTag then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.feedbackTitleBar.setTag(null);
        setRootTag(root);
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
        // Reports success for any id although nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, and only invalidateAll sets it. Once it is cleared above, later
        // passes skip the title until invalidation sets it again.
        if ((dirtyFlags & 0x1L) != 0) {
            TitleBarHelper.bindTitle(this.feedbackTitleBar, "意见反馈");
        }
    }
}
