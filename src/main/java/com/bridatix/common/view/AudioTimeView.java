/*
 * Shows an audio waveform with left and right trim handles, leaving drawing, waveform setup,
 * handle hit tests and trimming to an AudioTimeViewManager. The manager builds its waveform data
 * from the view size, either when it is set on a view that already has a size or in onSizeChanged.
 * A touch that starts on a handle sets leftChecked or rightChecked and stops the parent from
 * intercepting. Each horizontal step then goes to clipLeft or clipRight, and clipEnd runs when the
 * finger lifts or the gesture is cancelled. Without a manager, touches fall back to the default
 * View handling.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class AudioTimeView extends View {
    private AudioTimeViewManager audioTimeViewManager;
    // 是否点击了左裁剪装饰的标示
    public boolean leftChecked = false;
    // 是否点击了右裁剪装饰的标示
    public boolean rightChecked = false;
    // 第一次点击时的x坐标
    public float firstX;
    // 第一次点击时的y坐标
    public float firstY;
    // 手指上一次在屏幕上的横坐标
    public float lastX;
    // 手指上一次在屏幕上的纵坐标
    public float lastY;
    //按下时的时间
    public long lastTime;

    public AudioTimeViewManager getAudioTimeViewManager() {
        return audioTimeViewManager;
    }


    /**
     * Waveform data is built at once only when the view already has a size; otherwise
     * onSizeChanged builds it. A null manager is stored too, which turns off drawing and touch
     * handling.
     */
    public void setAudioTimeViewManager(AudioTimeViewManager audioTimeViewManager) {
        this.audioTimeViewManager = audioTimeViewManager;
        if (audioTimeViewManager != null && getWidth() > 0 && getHeight() > 0) {
            audioTimeViewManager.initWaveformData(getWidth(), getHeight());
            invalidate();
        }
        requestLayout();
    }

    public AudioTimeView(Context context) {
        super(context);
    }

    public AudioTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioTimeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (audioTimeViewManager != null) {
            audioTimeViewManager.toDraw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (audioTimeViewManager != null) {
            // Waveform data is built here on each size change, and also when a manager is set
            // after the view already has its size.
            audioTimeViewManager.initWaveformData(w, h);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (audioTimeViewManager == null) {
            return super.onTouchEvent(event);
        }
        // getAction is not masked, so multi-finger actions match no case and are only consumed by
        // the final return true.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstX = event.getX();
                firstY = event.getY();
                lastX = firstX;
                lastY = firstY;
                lastTime = System.currentTimeMillis();
                // A handle flag still set from an unfinished gesture keeps that handle active and
                // skips the hit tests.
                if (true == leftChecked || true == rightChecked) {
                    return true;
                }
                //判断是否点击了左边的裁剪装饰
                leftChecked = audioTimeViewManager.whetherInLeftRectF(firstX, firstY);
                // Left is tested first, so a touch inside both handle areas picks the left one.
                if (true == leftChecked) {
                    rightChecked = false;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                //判断是否点击了右边的裁剪装饰
                rightChecked = audioTimeViewManager.whetherInRightRectF(firstX, firstY);
                if (true == rightChecked) {
                    leftChecked = false;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                // A touch on neither handle still returns true below, so later moves arrive but
                // only update lastX and lastY.
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // clipEnd runs only after a handle drag, and the parent may then intercept touches
                // again.
                if (rightChecked == true || leftChecked == true) {
                    leftChecked = false;
                    rightChecked = false;
                    audioTimeViewManager.clipEnd();
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float currentY = event.getY();
                // dX is the change since the previous event: lastX 100 and currentX 112 send 12 to
                // clipLeft or clipRight.
                float dX = currentX - lastX;
                if (true == leftChecked) {
                    audioTimeViewManager.clipLeft(dX);
                    invalidate();
                }
                if (true == rightChecked) {
                    audioTimeViewManager.clipRight(dX);
                    invalidate();
                }
                lastX = currentX;//更新坐标
                lastY = currentY;
                break;
        }

        return true;
    }


}
