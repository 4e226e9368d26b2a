/*
 * Draws one week row for a multi-select calendar. Selected days are joined into a bar with
 * circular caps, scheme days are outlined with a circle, and each day number gets a paint chosen
 * by its state. onPreviewHook sets mRadius, which sizes every shape drawn here.
 */
package com.yx.kdd.library.common.view.filter.date

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MultiWeekView

class CustomMultiWeekView(context: Context) : MultiWeekView(context) {

    /**
     * The shape radius is two fifths of the cell's shorter edge, computed with integer math: a
     * 100px edge gives 40, and a 48px edge gives 9*2 = 18.
     */
    private var mRadius = 0

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, hasScheme: Boolean,
                                isSelected: Boolean,isRange : Boolean): Boolean {
        val cx: Int = x + mItemWidth / 2
        val cy: Int = mItemHeight / 2
        // A selected day with isRange gets a full-width bar, and a selected day without it gets a
        // left-half bar plus a circle. An unselected day with isRange gets a right-half bar plus a
        // circle; otherwise only a circle is drawn.
        if (isSelected) {
            if(isRange) {
                canvas.drawRect(x.toFloat(), (cy - mRadius).toFloat(), (x + mItemWidth).toFloat(),
                    (cy + mRadius).toFloat(), mSelectedPaint)
            }else{
                canvas.drawRect(x.toFloat(), (cy - mRadius).toFloat(), cx.toFloat(), (mRadius + cy).toFloat(),
                    mSelectedPaint)
                canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
            }
        } else {
            if(isRange) {
                canvas.drawRect(cx.toFloat(), (cy - mRadius).toFloat(), (x + mItemWidth).toFloat(),
                    (mRadius + cy).toFloat(), mSelectedPaint)
            }
            canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSelectedPaint)
        }
        return false
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, hasScheme: Boolean) {
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),(mItemHeight / 2).toFloat(),mRadius.toFloat(), mSchemePaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean,
                            isSelected: Boolean) {
        val baselineY = mTextBaseLine
        val cx = x + mItemWidth / 2
        val isInRange: Boolean = isInRange(calendar)                  //是否是月范围内的日期
        val isEnable: Boolean = !onCalendarIntercept(calendar)
        // Paint priority is selected, then today, then a current-month day that is in range and
        // not intercepted (scheme or normal paint), and finally the other-month paint.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY, mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY,
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth && isInRange && isEnable) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

    override fun onPreviewHook() {
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2
        // With STROKE, onDrawScheme draws an outline ring instead of a filled disc.
        mSchemePaint.style = Paint.Style.STROKE
    }

}
