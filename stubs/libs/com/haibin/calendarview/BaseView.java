/*
 * Stand-in for CalendarView (com.haibin.calendarview, no registry serves it): what the month and week
 * views share: cell size, text baseline, the paints a subclass draws with, the days shown, and a tap on a
 * day handed to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View implements View.OnClickListener {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectedPaint = fillPaint(0xFF4A90E2);
    protected Paint mSchemePaint = fillPaint(0xFFFF9E3D);

    CalendarView mCalendarView;
    final List<Calendar> mItems = new ArrayList<>();
    private float mTouchX;
    private float mTouchY;
    private boolean mPreviewed;

    public BaseView(Context context) {
        super(context);
        setOnClickListener(this);
    }

    private Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Called once the cell size is known, before drawing: set up paints here. */
    protected void onPreviewHook() {
    }

    /** Whether the day may be chosen (inside the CalendarView's range). */
    protected boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    /** Whether a day is held back from choosing; no day is. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    void setItemSize(int width, int height) {
        mItemWidth = width;
        mItemHeight = height;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = height / 2f - (fm.bottom + fm.top) / 2f;
        mPreviewed = false;
    }

    void ensurePreviewed() {
        if (!mPreviewed && mItemWidth > 0) {
            mPreviewed = true;
            onPreviewHook();
        }
    }

    boolean hasScheme(Calendar calendar) {
        return mCalendarView != null && mCalendarView.schemeOf(calendar) != null;
    }

    boolean isSelected(Calendar calendar) {
        return mCalendarView != null && mCalendarView.isSelected(calendar);
    }

    /** The shown day (with its scheme, if any) the subclass is handed for drawing. */
    Calendar drawn(Calendar calendar) {
        Calendar scheme = mCalendarView == null ? null : mCalendarView.schemeOf(calendar);
        if (scheme != null) {
            calendar.setScheme(scheme.getScheme());
            calendar.setSchemeColor(scheme.getSchemeColor());
        } else {
            calendar.setScheme(null);
            calendar.setSchemeColor(0);
        }
        return calendar;
    }

    /** The day under (x, y), or null. */
    abstract Calendar dayAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mTouchX = event.getX();
            mTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        Calendar day = dayAt(mTouchX, mTouchY);
        if (day != null && mCalendarView != null) {
            mCalendarView.onDayClicked(day);
        }
    }
}
