/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): a month page for range
 * selection, drawn as rows of 7 cells (Sunday first). For each day a subclass draws the selection, the
 * scheme (the app's mark) and the text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseView {
    public MultiMonthView(Context context) {
        super(context);
    }

    /**
     * Draws a selected day. isSelectedPre/isSelectedNext tell whether the day before/after is selected
     * too (inside a range). Returns whether the scheme is drawn over it as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                       boolean isSelected);

    int rows() {
        return Math.max(1, mItems.size() / 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int itemHeight = mCalendarView == null ? (int) (52 * getResources().getDisplayMetrics().density)
                : mCalendarView.itemHeight();
        int itemWidth = width / 7;
        if (itemWidth != mItemWidth || itemHeight != mItemHeight) {
            setItemSize(itemWidth, itemHeight);
        }
        setMeasuredDimension(width, itemHeight * rows());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ensurePreviewed();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar day = drawn(mItems.get(i));
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean hasScheme = day.getScheme() != null;
            boolean selected = isSelected(day);
            boolean drawScheme = hasScheme;
            if (selected) {
                boolean pre = i > 0 && isSelected(mItems.get(i - 1));
                boolean next = i + 1 < mItems.size() && isSelected(mItems.get(i + 1));
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme, pre, next) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y, true);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return null;
        int col = (int) (x / mItemWidth);
        int row = (int) (y / mItemHeight);
        int i = row * 7 + col;
        return col < 7 && i >= 0 && i < mItems.size() ? mItems.get(i) : null;
    }
}
