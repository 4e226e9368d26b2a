/*
 * Implements a horizontal slider whose geometry is laid out in onSizeChanged, drawn in onDraw and
 * dragged in onTouchEvent. onDraw turns currentValue into the filled width and, on every draw,
 * recomputes the thumb rectangle and its enlarged touch area. onTouchEvent begins a drag only when
 * a press lands in the touch area from the last draw, then converts the filled width back into
 * currentValue and reports rounded values to the listener. On release, a value bubble shown during
 * the drag is hidden two seconds later by hideText.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bridatix.common.R;

import androidx.annotation.Nullable;

/**
 * Horizontal slider with a rounded track, a filled progress part and a round thumb. Listeners
 * receive values rounded by getRoundedValue.
 */
public class CustomSeekBar extends View {

    /**
     * 画笔
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 滑块（控制点）
     */
    private final RectF controller = new RectF();
    /**
     * 底部圆角长方形（整条轨道）
     */
    private final RectF bottomRectF = new RectF();
    /**
     * 已滑过的进度部分
     */
    private final RectF topRectF = new RectF();
    /**
     * 控制点响应区域大小
     */
    private final RectF controllerTouchArea = new RectF();
    /**
     * The thumb's diameter, set to 35% of the view height in onSizeChanged.
     */
    public float controllerSize;
    /**
     * The thumb's hit area extends this many pixels beyond the thumb on every side.
     */
    public int touchSlop;
    private int topRectColor, bottomRectColor, controllerColor, textColor;
    private float currentValue = 0.0F;
    private boolean showCurrentValueText = false;
    private float minValue = 0.0F, maxValue = 1.0F;
    private boolean customShowText = false;
    private String minValueText, maxValueText;
    private boolean showValueLimitText = true;
    private boolean showCurrentValueTextEnable = true;
    /**
     * Equals the view width minus startX on both sides.
     */
    public float rectWidth;
    private OnProgressTextShowListener onProgressTextShowListener;
    /**
     * 为 true 时数值保留两位小数，否则保留一位小数
     */
    private boolean highPrecision = false;

    /**
     * The left and right margin, 6% of the width. onDraw also uses it to decide whether a limit
     * label would overflow the edge.
     */
    private int startX;
    private int startY;
    /**
     * Holds the x of the previous drag event. It is -1 when no drag is active.
     */
    private float lastX, lastY;
    private OnProgressListener onProgressListener;

    /**
     * The track height, 6% of the view height.
     */
    public float rectHeight;
    /**
     * Posted two seconds after release and removed on the next thumb press, so the bubble is not
     * hidden in the middle of a new drag.
     */
    private final Runnable hideText = new Runnable() {
        @Override
        public void run() {
            showCurrentValueText = false;
            invalidate();
        }
    };

    public CustomSeekBar(Context context) {
        super(context);
        init();
    }

    public CustomSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public CustomSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // this(...) has already run init. If the attributes give min greater than max, the range
        // falls back to 0..1, and the value starts at minValue.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar);
        minValue = typedArray.getFloat(R.styleable.CustomSeekBar_minValue, 0);
        maxValue = typedArray.getFloat(R.styleable.CustomSeekBar_maxValue, 1);
        if (minValue > maxValue) {
            Log.e(" CustomSeekBar ", "minValue or maxValue  error : maxValue < minValue ");
            minValue = 0;
            maxValue = 1;
        }
        currentValue = minValue;
        topRectColor = typedArray.getColor(R.styleable.CustomSeekBar_topRectColor, Color.parseColor("#FFFFFF00"));
        bottomRectColor = typedArray.getColor(R.styleable.CustomSeekBar_bottomRectColor, Color.parseColor("#FF959595"));
        controllerColor = typedArray.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#FFFFFF"));
        textColor = typedArray.getColor(R.styleable.CustomSeekBar_controllerColor, Color.parseColor("#FFFFFF"));
        // Recycled only after every attribute has been read.
        typedArray.recycle();

        init();
    }

    /**
     * Rounds to one decimal place, or to two when highPrecision is set. For example, 0.456 becomes
     * round(4.56)/10 = 0.5, or round(45.6)/100 = 0.46.
     */
    private float getRoundedValue() {
        return (highPrecision ? Math.round(currentValue * 100) : Math.round(currentValue * 10)) * 1.0f / (highPrecision ? 100f : 10f);
    }

    private void init() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Runs on every up or cancel, even when the press missed the thumb. So onChangeEnd can arrive
     * without onChangeStart. Clearing dragging makes later moves ignored until the thumb is pressed
     * again.
     */
    private void progressChangeEnd() {
        getParent().requestDisallowInterceptTouchEvent(false);
        if (onProgressListener != null) {
            onProgressListener.onChangeEnd(getRoundedValue());
        }
        if (showCurrentValueTextEnable) {
            postDelayed(hideText, 2000);
        }
        dragging = false;
        lastY = -1;
        lastX = -1;
    }

    /**
     * Returns the raw value, not the rounded one that listeners receive.
     */
    public double getProgressValue() {
        return currentValue;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(bottomRectColor);
        canvas.drawRoundRect(bottomRectF, 6f, 6f, paint);

        double value;
        // Maps the value to a fraction of the track clamped to 0..1. Here currentValue is above
        // minValue, so both inner branches give the same result; for example, min -1, max 1 and
        // value 0 give 1/2 = 0.5.
        if (currentValue <= minValue) {
            value = 0;
        } else if (currentValue >= maxValue) {
            value = 1;
        } else {
            if (minValue < 0) {
                value = Math.abs((double) (currentValue - minValue)) / (maxValue - minValue);
            } else {
                value = (currentValue - minValue) / (maxValue - minValue);
            }
        }
        // For example, a track from 18 to 282 at fraction 0.5 puts the fill end at 150.
        topRectF.right = (float) (bottomRectF.left + bottomRectF.width() * value);

        paint.setColor(topRectColor);
        canvas.drawRoundRect(topRectF, 6f, 6f, paint);

        // The thumb is centred on the fill end and extends (controllerSize - rectHeight)/2 above
        // and below the track, so it is centred vertically on the track.
        controller.left = topRectF.right - controllerSize / 2;
        controller.top = topRectF.top - (controllerSize - rectHeight) / 2;
        controller.right = topRectF.right + controllerSize / 2;
        controller.bottom = topRectF.bottom + (controllerSize - rectHeight) / 2;

        // The hit area is refreshed only here, so touch tests use the thumb position from the last
        // draw.
        controllerTouchArea.left = controller.left - touchSlop;
        controllerTouchArea.top = controller.top - touchSlop;
        controllerTouchArea.right = controller.right + touchSlop;
        controllerTouchArea.bottom = controller.bottom + touchSlop;

        paint.setColor(controllerColor);
        canvas.drawRoundRect(controller, controllerSize, controllerSize, paint);

        if (showCurrentValueText && showCurrentValueTextEnable) {
            // 绘制悬停显示文字
            String showText;
            if (onProgressTextShowListener != null) {
                showText = onProgressTextShowListener.onProgressShow(getRoundedValue());
            } else {
                showText = "" + getRoundedValue();
            }

            paint.setColor(textColor);
            // The text size and the baseline are both 26% of the height, which puts the bubble
            // above the track, centred over the fill end.
            paint.setTextSize(0.26f * getHeight());

            float textWidth = paint.measureText(showText);
            canvas.drawText(showText, topRectF.right - textWidth / 2, 0.26f * getHeight(), paint);
        }
        if (showValueLimitText) {
            if (!customShowText) {
                // Without custom labels, the limits are printed as floats, such as "0.0" and
                // "1.0".
                minValueText = "" + minValue;
                maxValueText = "" + maxValue;
            }
            // reset clears the style and size set above. The top of onDraw sets the fill style
            // again before the next draw. The labels sit on a baseline at 98% of the height.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setColor(textColor);
            paint.setTextSize(0.25f * getHeight());
            float maxTextWidth = paint.measureText(maxValueText);
            float minTextWidth = paint.measureText(minValueText);
            // If half a label is at least as wide as the margin, centring would push it past the
            // view edge. It is pinned to the edge instead: bottomRectF.left - startX is 0, and
            // bottomRectF.right - (maxTextWidth - startX) ends the text at the right edge.
            if (minTextWidth / 2 >= startX) {
                canvas.drawText(minValueText, bottomRectF.left - startX, 0.98f * getHeight(), paint);
            } else {
                canvas.drawText(minValueText, bottomRectF.left - minTextWidth / 2, 0.98f * getHeight(), paint);
            }

            if (maxTextWidth / 2 >= startX) {
                canvas.drawText(maxValueText, bottomRectF.right - (maxTextWidth - startX), 0.98f * getHeight(), paint);
            } else {
                canvas.drawText(maxValueText, bottomRectF.right - maxTextWidth / 2, 0.98f * getHeight(), paint);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a 300x100 view gives startX 18, rectWidth 264, rectHeight 6, controllerSize
        // 35 and a track top of 47.
        startX = (int) (w * 0.06f);
        rectWidth = w - startX * 2;
        rectHeight = h * 0.06f;
        controllerSize = getHeight() * 0.35f;

        bottomRectF.left = startX;
        bottomRectF.top = (h - rectHeight) / 2;
        bottomRectF.right = bottomRectF.left + rectWidth;
        bottomRectF.bottom = bottomRectF.top + rectHeight;

        topRectF.left = bottomRectF.left;
        topRectF.top = bottomRectF.top;
        // The fill starts empty here; onDraw sets its right edge from currentValue.
        topRectF.right = bottomRectF.left;
        topRectF.bottom = bottomRectF.bottom;
        invalidate();
    }

    private boolean dragging = false;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press outside the thumb's hit area starts no drag, so the following moves are
                // ignored.
                dragging = controllerTouchArea.contains(event.getX(), event.getY());
                if (dragging) {
                    lastX = event.getX();
                    lastY = event.getY();
                    if (showCurrentValueTextEnable) {
                        removeCallbacks(hideText);
                        if (!showCurrentValueText) {
                            showCurrentValueText = true;
                        }
                    }
                    if (onProgressListener != null) {
                        onProgressListener.onChangeStart(getRoundedValue());
                    }
                    // Stops a scrolling parent from taking over the gesture while the thumb is
                    // held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // The step is measured from the previous event, not from where the press
                    // began.
                    float step = event.getX() - lastX;

                    // A step that would pass an end of the track is cut to reach that end exactly.
                    // For example, with the fill at 270, the end at 282 and a step of 20, the step
                    // becomes 12.
                    if ((topRectF.right == bottomRectF.right && step > 0) ||
                            (topRectF.right == bottomRectF.left && step < 0)) {
                        step = 0;
                    } else if (topRectF.right + step >= bottomRectF.right) {
                        step = bottomRectF.right - topRectF.right;
                    } else if (topRectF.right + step <= bottomRectF.left) {
                        step = bottomRectF.left - topRectF.right;
                    }

                    topRectF.right += step;
                    // Converts the fill fraction back into a value; for example, range 0..10 at
                    // 0.25 gives 2.5. When both limits are negative, |min| - |max| equals max -
                    // min (for example, -10 and -2 give 8), so all three branches compute the same
                    // result.
                    float progress = topRectF.width() / bottomRectF.width();
                    if (progress <= 0) {
                        currentValue = minValue;
                    } else if (progress >= 1) {
                        currentValue = maxValue;
                    } else {
                        if (maxValue < 0 && minValue < 0) {
                            currentValue = minValue + (Math.abs(minValue) - Math.abs(maxValue)) * progress;
                        } else if (minValue < 0 && maxValue > 0) {
                            currentValue = minValue + (maxValue - minValue) * progress;
                        } else {
                            currentValue = minValue + (maxValue - minValue) * progress;
                        }
                    }
                    if (onProgressListener != null) {
                        onProgressListener.onProgressChange(getRoundedValue());
                    }

                    lastX = event.getX();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                progressChangeEnd();
                break;
        }
        // Every event is consumed, so the view receives the whole gesture after any press, and
        // progressChangeEnd runs even when no drag began.
        return true;
    }

    public void setBottomColor(String bottomColor) {
        // Color.parseColor throws IllegalArgumentException on an unrecognised string.
        this.bottomRectColor = Color.parseColor(bottomColor);
        invalidate();
    }

    public void setControllerColor(String controllerColor) {
        this.controllerColor = Color.parseColor(controllerColor);
        invalidate();
    }

    /**
     * 设置回调数值的精度
     *
     * @param highPrecision true 保留两位小数，false 保留一位小数
     */
    public void setHighPrecision(boolean highPrecision) {
        // Applies to the next reported or drawn value; no redraw is requested here.
        this.highPrecision = highPrecision;
    }

    /**
     * There is no check against minValue and no redraw; the new limit shows on the next draw.
     */
    public void setMaxValue(float max) {
        maxValue = max;
    }

    public void setMinValue(float min) {
        minValue = min;
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setOnProgressTextShowListener(OnProgressTextShowListener onProgressTextShowListener) {
        this.onProgressTextShowListener = onProgressTextShowListener;
    }

    public void setProgressValue(float currentValue) {
        if (minValue > currentValue || maxValue < currentValue) {
            Log.e(" CustomSeekBar ", "setCurrentValue() warm : currentValue > maxValue or currentValue < minValue");
            // Out-of-range values are clamped; for example, 1.4 in the range 0..1 becomes 1.
            this.currentValue = Math.max(minValue, Math.min(maxValue, currentValue));
        } else {
            this.currentValue = currentValue;
        }
        invalidate();
    }

    public void setRangeValue(float min, float max) {
        // When min is not less than max, the range becomes min..min+1 (for example, 5,5 gives
        // 5..6), and only the valid branch requests a redraw.
        if (min >= max) {
            Log.e(" CustomSeekBar ", "setMinValue() error : maxValue =< minValue ");
            this.minValue = min;
            this.maxValue = min + 1;
        } else {
            this.minValue = min;
            this.maxValue = max;
            invalidate();
        }
    }

    public void setShowCurrentValueTextEnable(boolean enable) {
        this.showCurrentValueTextEnable = enable;
        invalidate();
    }

    public void setShowValueLimitText(boolean enable) {
        this.showValueLimitText = enable;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setTopColor(String topColor) {
        this.topRectColor = Color.parseColor(topColor);
        invalidate();
    }

    public void setValueLimitText(String minValueText, String maxValueText) {
        // A null or empty label on either side switches back to the printed min and max, which
        // onDraw writes over the stored strings.
        if (minValueText == null || minValueText.isEmpty() || maxValueText == null || maxValueText.isEmpty()) {
            customShowText = false;
            return;
        }
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        customShowText = true;
        if (showValueLimitText) {
            invalidate();
        }
    }

    /**
     * Called on each draw while the bubble is visible, with the rounded value. Its result replaces
     * the default text.
     */
    public interface OnProgressTextShowListener {
        /**
         * 返回悬停显示的文字
         *
         * @param value 当前进度
         */
        String onProgressShow(float value);
    }

    /**
     * onChangeStart fires on a press that hits the thumb, onProgressChange fires on each move
     * during a drag, and onChangeEnd fires on every release or cancel. Each receives the rounded
     * value.
     */
    public interface OnProgressListener {

        void onChangeStart(float current);

        /**
         * @param current 当前进度
         */
        void onProgressChange(float current);

        void onChangeEnd(float current);
    }
}
