/*
 * A tappable round check mark: when checked it shows a filled circle in circleColor with count in
 * white, otherwise a white ring. onMeasure fits the circle to 70% of the smaller side.
 * onTouchEvent turns touches into taps and only calls onCheck or onUnCheck according to the
 * current state; check itself changes only through setCheck, which redraws.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

public class CircleCheckView extends View {
    /**
     * Wall-clock time of the last down in ms; reset to -1 after an up.
     */
    public long downTimeMs = 0l;
    private final Paint paint;
    private int circleColor = 0xffff0000;
    private float borderWidth;
    private float circleRadius;
    private final RectF circleRectF;
    private final RectF checkAreaRectF;
    /**
     * Number drawn inside the circle while checked.
     */
    private int count = 1;
    public float downX = 0f;
    public float downY = 0f;
    /**
     * Scaled system touch slop; moving farther than this on either axis cancels the tap.
     */
    public int touchSlop;
    private float textSize;
    private boolean check = false;
    private boolean checkEnable = true;
    private OnCircleCheckListener onCircleCheckListener;
    /**
     * True from a down inside the view until movement beyond the slop, an up, or any other action.
     */
    public boolean clickEvent = false;

    public interface OnCircleCheckListener {
        void onCheck();

        void onUnCheck();
    }

    public boolean isCheck() {
        return check;
    }

    @Override
    public void onDraw(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        if (check) {
            paint.setColor(circleColor);
            paint.setStyle(Paint.Style.FILL);
            // A corner radius of half the rect side makes the rounded rect a full circle.
            canvas.drawRoundRect(circleRectF, circleRadius, circleRadius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
            final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // fontMetrics.top is negative, so (bottom - top) / 2 - bottom is the distance from the
            // middle of the font box to the baseline, centring the text vertically on the circle.
            final float y = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + circleRectF.centerY();
            canvas.drawText("" + count, circleRectF.centerX(), y, paint);
        } else {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            canvas.drawRoundRect(circleRectF, circleRadius, circleRadius, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        checkAreaRectF.left = 0;
        checkAreaRectF.top = 0;
        checkAreaRectF.right = width;
        checkAreaRectF.bottom = height;
        circleRadius = 0.7f * Math.min(width, height) / 2f;
        circleRectF.left = width / 2 - circleRadius;
        circleRectF.top = height / 2 - circleRadius;
        circleRectF.right = width / 2 + circleRadius;
        circleRectF.bottom = height / 2 + circleRadius;
        borderWidth = 0.15f * circleRadius;
        textSize = 0.45f * Math.min(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled the base View handles the event; otherwise the method returns true so the
        // view receives the rest of the gesture.
        if (!checkEnable) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downTimeMs = System.currentTimeMillis();
                if (checkAreaRectF.contains(downX, downY)) {
                    clickEvent = true;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                final float dx = Math.abs(downX - event.getX());
                final float dy = Math.abs(downY - event.getY());
                if (dx > touchSlop || dy > touchSlop) {
                    clickEvent = false;
                }
            }
            break;
            case MotionEvent.ACTION_UP: {
                final long eventTimeMs = System.currentTimeMillis();
                final float upX = event.getX();
                final float upY = event.getY();
                // A tap needs the up inside the view, no slop break since the down, and at most
                // 200 ms between down and up.
                if (checkAreaRectF.contains(upX, upY) && clickEvent && (eventTimeMs - downTimeMs) <= 200 && checkEnable) {
                    if (check) {
                        if (onCircleCheckListener != null) {
                            onCircleCheckListener.onUnCheck();
                        }
                    } else {
                        if (onCircleCheckListener != null) {
                            onCircleCheckListener.onCheck();
                        }
                    }
                }
                // Clears gesture state so the next gesture starts fresh.
                downTimeMs = -1L;
                downX = -1f;
                downY = -1f;
                clickEvent = false;
            }
            break;
            // Cancel and any other action end the tap without a callback.
            default:
                clickEvent = false;
                break;
        }
        return true;
    }

    public void setCheck(boolean check) {
        this.check = check;
        invalidate();
    }

    public void setCheckEnable(boolean checkEnable) {
        this.checkEnable = checkEnable;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        invalidate();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setOnCircleCheckListener(OnCircleCheckListener onCircleCheckListener) {
        this.onCircleCheckListener = onCircleCheckListener;
    }

    public CircleCheckView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleRectF = new RectF();
        checkAreaRectF = new RectF();
        // touchSlop is read the same way in each constructor.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public CircleCheckView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleRectF = new RectF();
        checkAreaRectF = new RectF();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public CircleCheckView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circleRectF = new RectF();
        checkAreaRectF = new RectF();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
