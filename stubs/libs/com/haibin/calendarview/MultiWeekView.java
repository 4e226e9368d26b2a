/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): one week row (Sunday first)
 * for range selection. For each day a subclass draws the selection, the scheme and the text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Cells are width / 7 with no calendar padding, and the row height falls back to 52dp when no
 * CalendarView is set; the library's week view takes both from the CalendarView's settings.
 */
public abstract class MultiWeekView extends BaseView {
    public MultiWeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                       boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = mCalendarView == null ? (int) (52 * getResources().getDisplayMetrics().density)
                : mCalendarView.itemHeight();
        if (width / 7 != mItemWidth || itemHeight != mItemHeight) {
            setItemSize(width / 7, itemHeight);
        }
        setMeasuredDimension(width, itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensurePreviewed();
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar day = drawn(mItems.get(i));
            int x = i * mItemWidth;
            boolean hasScheme = day.getScheme() != null;
            boolean selected = isSelected(day);
            boolean drawScheme = hasScheme;
            if (selected) {
                boolean pre = i > 0 && isSelected(mItems.get(i - 1));
                boolean next = i + 1 < mItems.size() && isSelected(mItems.get(i + 1));
                drawScheme = onDrawSelected(canvas, day, x, hasScheme, pre, next) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, true);
            }
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0) return null;
        int i = (int) (x / mItemWidth);
        return i >= 0 && i < mItems.size() ? mItems.get(i) : null;
    }
}
