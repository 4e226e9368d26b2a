/*
 * Binds the history list item: a root RelativeLayout with a selector button, a cover card and
 * image, a label icon, title and time texts, and a button row with creation, put and share texts.
 * The public constructor maps the tree into an eleven-slot array using viewIds. The private
 * constructor passes slots 1 to 10 to the parent binding in the parent's parameter order. No
 * variables or observables are bound, so executeBindings just clears the dirty flags that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yx.kdd.library.common.R;
import com.yx.kdd.library.common.view.CommonSelectorButton;

public class HistoryItemBinding extends CommonItemAdvertiseHistoryBinding {

    private static final @Nullable ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final @Nullable SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is reserved for the root, so the
        // array size passed below is 11.
        viewIds.put(R.id.slt_btn, 1);
        viewIds.put(R.id.cv_img, 2);
        viewIds.put(R.id.iv_img, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(R.id.iv_label, 5);
        viewIds.put(R.id.tv_time, 6);
        viewIds.put(R.id.ll_btn, 7);
        viewIds.put(R.id.tv_history_creation, 8);
        viewIds.put(R.id.tv_history_put, 9);
        viewIds.put(R.id.tv_history_share, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final @NonNull RelativeLayout rootLayout;

    public HistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 11, includedLayouts, viewIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: the card in
        // slot 2 comes first and the title in slot 4 comes last. Reordering either list breaks the
        // casts or the field assignments.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (CommonSelectorButton) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
