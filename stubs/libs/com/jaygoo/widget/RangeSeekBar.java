/*
 * Stand-in for RangeSeekBar (com.jaygoo.widget, no registry serves it), in its single-thumb use: a track
 * from the range's min to max with one (left) thumb that the user drags or taps to; the value snaps to
 * whole steps of the step size. The listener gets the thumb's value as leftValue (rightValue is the max).
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float minInterval;
    private float step;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF4BD962);
        progressPaint.setStrokeWidth(2 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFFFFFFFF);
        thumbRingPaint.setColor(0xFFCCCCCC);
        thumbRingPaint.setStyle(Paint.Style.STROKE);
        thumbRingPaint.setStrokeWidth(density);
    }

    public void setRange(float min, float max) {
        setRange(min, max, minInterval);
    }

    /** minInterval is the least distance between the two thumbs of a two-thumb bar. */
    public void setRange(float min, float max, float minInterval) {
        if (max <= min) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        this.min = min;
        this.max = max;
        // minInterval is only stored in this stub and nothing reads it, since there is a single
        // thumb; the library's two-thumb mode keeps the thumbs at least this far apart.
        this.minInterval = minInterval;
        value = clamp(value);
        invalidate();
    }

    /** Values snap to whole multiples of this step, counted from min (0: no snapping). */
    public void setSteps(int steps) {
        this.step = Math.max(0, steps);
        value = clamp(value);
        invalidate();
    }

    public void setProgress(float value) {
        this.value = clamp(value);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.value, max, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        v = Math.max(min, Math.min(max, v));
        if (step > 0) {
            v = Math.min(max, min + Math.round((v - min) / step) * step);
        }
        return v;
    }

    private float radius() {
        return 10 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (radius() * 2 + getPaddingTop() + getPaddingBottom() + 4 * density),
                heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + radius();
        float right = getWidth() - getPaddingRight() - radius();
        float cy = getHeight() / 2f;
        float x = left + (right - left) * (value - min) / (max - min);
        canvas.drawLine(left, cy, right, cy, trackPaint);
        canvas.drawLine(left, cy, x, cy, progressPaint);
        canvas.drawCircle(x, cy, radius(), thumbPaint);
        canvas.drawCircle(x, cy, radius(), thumbRingPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveTo(float x) {
        float left = getPaddingLeft() + radius();
        float right = getWidth() - getPaddingRight() - radius();
        if (right <= left) {
            return;
        }
        float v = clamp(min + (x - left) / (right - left) * (max - min));
        if (v != value) {
            value = v;
            invalidate();
            if (listener != null) {
                listener.onRangeChanged(this, value, max, true);
            }
        }
    }
}
