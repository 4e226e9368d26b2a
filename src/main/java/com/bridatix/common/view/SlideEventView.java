/*
 * Turns one touch gesture into at most one slide callback, given when the finger lifts.
 * ACTION_DOWN records the start point; ACTION_UP measures the displacement, discards taps and
 * near-diagonal moves, and reports the dominant axis and its direction. A second finger at any
 * time during the gesture suppresses the callback. With touchEnable false, events go to the
 * default View handling.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

public class SlideEventView extends View {

    /**
     * Start point of the current gesture in view coordinates.
     */
    public float downX;
    public float downY;
    public int touchSlop;
    public GestureDetector detector;
    public OnSlideListener onSlideListener;
    public boolean touchEnable = true;
    /**
     * Set by a second finger touching down; it blocks the callback until the next ACTION_DOWN.
     */
    public boolean hasPointDown = false;
    /**
     * True from ACTION_DOWN until a slide is reported, so an ACTION_UP with no recorded start is
     * ignored.
     */
    public boolean click = false;

    public interface OnSlideListener {
        void onHorizontalSlide(boolean left); // left - 左滑

        void onVerticalSlide(boolean up); //up - 上滑
    }

    public SlideEventView(Context context) {
        super(context);
        init();
    }

    public SlideEventView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlideEventView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Pixel threshold from the system, scaled for screen density; it separates taps from
        // slides and diagonal from straight moves.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnable) {
            // Masking removes the pointer index, so ACTION_POINTER_DOWN matches whichever finger
            // is added.
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    click = true;
                    hasPointDown = false;

                    break;
                case MotionEvent.ACTION_UP:
                    // Start minus end, so dx is positive when the finger moved left and dy is
                    // positive when it moved up.
                    float dx = downX - event.getX();
                    float dy = downY - event.getY();
                    //如果是一个单击，不处理
                    if (!click || (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop)) {
                        break;
                    }

                    //如果是斜向滑动，也不处理
                    if (Math.abs(Math.abs(dx) - Math.abs(dy)) < touchSlop) {
                        break;
                    }

                    if (Math.abs(dx) > Math.abs(dy)) { // 横向滑动
                        if (dx > 0) { //向左滑动
                            if (onSlideListener != null && !hasPointDown) {
                                onSlideListener.onHorizontalSlide(true); //左滑
                            }
                        } else { //向右滑动
                            if (onSlideListener != null && !hasPointDown) {
                                onSlideListener.onHorizontalSlide(false); //右滑
                            }
                        }
                    } else { // 纵向滑动
                        if (dy > 0) { //向上滑动
                            if (onSlideListener != null && !hasPointDown) {
                                onSlideListener.onVerticalSlide(true); //上滑
                            }
                        } else { //向下滑动
                            if (onSlideListener != null && !hasPointDown) {
                                onSlideListener.onVerticalSlide(false); //下滑
                            }
                        }
                    }
                    //手势滑动完成后重置标识
                    click = false;
                    // This reset is reached only after both filters pass; ACTION_DOWN also clears
                    // the flag so each new gesture starts fresh.
                    hasPointDown = false;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    hasPointDown = true;
                    break;
            }
            // Returning true claims the gesture, so this view keeps receiving its move and up
            // events after ACTION_DOWN.
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public void setTouchEnable(boolean touchEnable) {
        // Turning touch off mid-gesture leaves the stored start point and flags unchanged; the
        // next ACTION_DOWN while enabled resets them.
        this.touchEnable = touchEnable;
    }
}
