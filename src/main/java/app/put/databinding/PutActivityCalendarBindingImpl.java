/*
 * Holds the views of the calendar screen layout and fills two of them with fixed values. The
 * public constructor maps the inflated view tree into a 25-slot array and passes the slots to the
 * parent constructor as typed views. It then marks everything dirty, and executeBindings later
 * applies the title and the bottom bar setup once per invalidation. mDirtyFlags is the only
 * mutable state, and every read and write of it happens while holding this object's lock.
 */
package app.put.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.yx.kdd.library.base.view.CustomTopTitleBar;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount;
import com.yx.kdd.library.common.view.CommonViewBottomSelectAllTotalAmount1;
import com.yx.kdd.module.put.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class PutActivityCalendarBindingImpl extends ActivitySettlementSelectDateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 are absent because
     * the root and the two views that receive values are located through their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 means the fixed values must be reapplied. Starting at -1 sets every bit, but the
     * constructor narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout boundView0;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.rl_parent, 4);
        sViewsWithIds.put(R.id.cv_store_info, 5);
        sViewsWithIds.put(R.id.cv_img, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.rl_time_open, 9);
        sViewsWithIds.put(R.id.tv_time_left, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.rl_num_of_display, 12);
        sViewsWithIds.put(R.id.tv_num_of_display_left, 13);
        sViewsWithIds.put(R.id.tv_num_of_display, 14);
        sViewsWithIds.put(R.id.rl_address, 15);
        sViewsWithIds.put(R.id.tv_address_left, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.cv_calendar, 18);
        sViewsWithIds.put(R.id.rl_common_filter_date_year_month, 19);
        sViewsWithIds.put(R.id.iv_common_filter_date_left, 20);
        sViewsWithIds.put(R.id.tv_common_filter_date_year_month, 21);
        sViewsWithIds.put(R.id.iv_common_filter_date_right, 22);
        sViewsWithIds.put(R.id.calendar_view, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
    }

    public PutActivityCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers slot 0 plus every index up to the highest one used, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PutActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CalendarView) bindings[23], (CardView) bindings[18], (CardView) bindings[6], (CardView) bindings[5], (ImageView) bindings[20], (ImageView) bindings[22], (ImageView) bindings[7], (RelativeLayout) bindings[15], (RelativeLayout) bindings[19], (RelativeLayout) bindings[12], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (CommonViewBottomSelectAllTotalAmount) bindings[2], (CustomTopTitleBar) bindings[1], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[24]);
        this.boundView0 = (ConstraintLayout) bindings[0];
        // These three views carried tags only so they could be located during mapping, so the tags
        // are cleared once the views are held in fields.
        this.boundView0.setTag(null);
        this.allTotal.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes after all fields are assigned, so the first bind pass finds the title bar and
        // bottom bar already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass collapse into one bind.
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
        // Copying and zeroing the flags in one locked step means an invalidation arriving mid-pass
        // is kept for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 1, so 1 & 1 is nonzero and both setters
        // run. A second pass with no new invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonViewBottomSelectAllTotalAmount1.bindSelectAllBar(this.allTotal, true, false, "确认投放");
            app.ui.titlebar.TitleBarHelper.bindTitle(this.titleBar, "基本信息");
        }
    }
}
