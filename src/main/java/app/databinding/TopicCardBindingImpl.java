/*
 * Binds a card layout's views to typed fields and declares no data variables. The public
 * constructor has mapBindings walk the inflated tree into a nine-slot array. Slot 0 holds the
 * root, and slots 1 to 8 hold views found through the id-to-slot table. The private constructor
 * casts those slots into its superclass constructor, clears parentLayout's tag, registers the
 * binding on the root view and marks it dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag, read and written under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

public class TopicCardBindingImpl extends FavoritePageTopicBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table. The array size 9 passed to mapBindings must stay one
        // more than the highest slot, because slot 0 is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.slt_btn, 1);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.cv_img, 2);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.iv_img, 3);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_title, 4);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.rcv_tag, 5);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.ll_btn, 6);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_topic_creation, 7);
        sViewsWithIds.put(com.yx.kdd.library.common.R.id.tv_topic_share, 8);
    }

    public TopicCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2
        // (cv_img) is the first view passed, and slot 0, the root, is the fifth. Each cast must
        // match the view type used in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.yx.kdd.library.common.view.CommonImageView16To9Height) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.yx.kdd.library.common.view.CommonSelectorButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.parentLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
