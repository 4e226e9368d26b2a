/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): the month page a CalendarView
 * shows when its layout names none (attribute month_view): selected days as a band, marked days with a dot
 * and their scheme text under the day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Its text and fill colours come from BaseView's fixed paints, not from the CalendarView's colour
 * attributes as in the library; only a day's non-zero scheme colour recolours the dot and label.
 */
final class DefaultMonthView extends MultiMonthView {
    private final Paint mSchemeLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        mSchemeLabelPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeLabelPaint.setTextSize(mCurMonthTextPaint.getTextSize() * 0.6f);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                     boolean isSelectedPre, boolean isSelectedNext) {
        int pad = mItemHeight / 10;
        canvas.drawRect(isSelectedPre ? x : x + pad, y + pad, isSelectedNext ? x + mItemWidth : x + mItemWidth - pad,
                y + mItemHeight - pad, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        if (calendar.getSchemeColor() != 0) {
            mSchemePaint.setColor(calendar.getSchemeColor());
            mSchemeLabelPaint.setColor(calendar.getSchemeColor());
        }
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 6f, mItemHeight / 20f, mSchemePaint);
        canvas.drawText(calendar.getScheme(), x + mItemWidth / 2f, y + mItemHeight * 0.9f, mSchemeLabelPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint
                : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() && isInRange(calendar) ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint)
                : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
