/*
 * A horizontal recording-time bar drawn as a translucent track, a red fill up to the current time,
 * white marks at each pause, and a 15s marker when the maximum is 60 seconds. setProgress turns a
 * time in microseconds into an x position. pause drops a separator at that position, and
 * deleteLastSeparate rolls progress back to the previous separator. Track geometry is worked out
 * in onDraw from the view size, and onDraw also stops progress at the right end and reports the
 * end to the listener.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class TimeProgressView extends View {

    /**
     * Bounds of the track; while empty (before the first draw or after reset) onDraw recomputes
     * all geometry from the view size.
     */
    private final RectF bodyRectF = new RectF();
    private final RectF progressRectF = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Serves both as the pixel width of each separator and as the track's inset on each side, so x
     * = 20 is time zero.
     */
    private final int separateWidth = 20;
    private final List<RectF> separates = new ArrayList<>();
    public long maxTime = 0;
    /**
     * Pixels per millisecond, e.g. a 640px-wide view with maxTime 60 gives (640 - 40) / 60000 =
     * 0.01.
     */
    public float perWidth = 0;
    public float progressRight = separateWidth;
    private OnTimeProgressListener onTimeProgressListener;
    public long lastTimeUs = 0;
    private boolean isEnding = false;//是否达到最大时间
    /**
     * Lets onDraw deliver onEnd only once per arrival at the end; it is re-armed whenever progress
     * falls back below the right edge.
     */
    private boolean callbackEnable = true;


    public TimeProgressView(Context context) {
        super(context);
    }

    public TimeProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void toDraw(Canvas canvas) {
        progressRectF.right = progressRight;

        paint.setColor(Color.RED);
        paint.setAlpha(125);
        canvas.drawRoundRect(progressRectF, 8f, 8f, paint);

        if (separates.size() != 0) {
            for (int i = 0; i < separates.size(); i++) {
                // setColor also resets alpha to opaque, so separators are solid white while the
                // progress fill stays translucent.
                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(separates.get(i), 0, 0, paint);
            }
        }

        //当最大时间为60s时绘制需要剪辑到15s的位置
        if (maxTime == 60) {

            // The 15s mark as a fraction of the body width plus its left edge, e.g. 15/60 of 600 + 20
            // = 170; it is drawn only while progress is still before it.
            float pos = (15.0f / maxTime) * bodyRectF.width() + bodyRectF.left;
            if (pos > progressRight) {

                paint.setColor(Color.WHITE);
                canvas.drawRoundRect(pos - 10, bodyRectF.top, pos + 10, bodyRectF.bottom, 0f, 0f, paint);

                paint.setColor(Color.BLACK);
                paint.setTextSize(25f);
                float textHeight = paint.getFontMetrics().bottom - paint.getFontMetrics().top;
                canvas.drawText("15s", pos - paint.measureText("15s") / 2f, bodyRectF.bottom + textHeight, paint);
            }
        }
    }

    /**
     * 删除最后一个分隔符
     */
    public void deleteLastSeparate() {
        if (separates.size() != 0) {
            separates.remove(separates.size() - 1);
            if (separates.size() == 0) {
                progressRight = separateWidth;
                lastTimeUs = 0;
            } else {
                // Left edge plus half the width is this separator's center, which is where
                // progress stood when that pause was recorded.
                RectF lastRectF = separates.get(separates.size() - 1);
                progressRight = lastRectF.left + separateWidth / 2f;
            }
            // Rolling back below the end lets a later arrival at the end fire onEnd again.
            if (progressRight < bodyRectF.right) {
                isEnding = false;
                callbackEnable = true;
            }
        }
        invalidate();
    }

    /**
     * @return 是否剪辑完成
     */
    public boolean isEnding() {
        return isEnding;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        // perWidth is only recomputed here, so a new maxTime takes effect on it after reset has
        // emptied the track.
        if (bodyRectF.isEmpty()) {
            bodyRectF.left = separateWidth;
            bodyRectF.top = getMeasuredHeight() / 2 - 10;
            bodyRectF.right = getWidth() - separateWidth;
            bodyRectF.bottom = getMeasuredHeight() / 2 + 10;

            progressRectF.top = bodyRectF.top;
            progressRectF.left = bodyRectF.left;
            progressRectF.bottom = bodyRectF.bottom;
            progressRectF.right = bodyRectF.left + 1;
            //每毫秒对应的宽度
            perWidth = (getMeasuredWidth() - separateWidth * 2) * 1f / (maxTime * 1000);

        }
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setAlpha(36);
        canvas.drawRoundRect(bodyRectF, 8f, 8f, paint);

        toDraw(canvas);

        // Progress is clamped to the track end, so later draws and pause see exactly
        // bodyRectF.right.
        if (progressRight >= bodyRectF.right) {
            progressRight = bodyRectF.right;
            isEnding = true;
            if (onTimeProgressListener != null && callbackEnable) {
                onTimeProgressListener.onEnd();
                callbackEnable = false;
            }
        } else {
            isEnding = false;
            callbackEnable = true;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width follows the parent's spec size, but height is always 100px, and the track is drawn
        // 20px tall around its middle.
        setMeasuredDimension(width, 100);
    }

    public void pause() {
        invalidate();

        if (separates.size() != 0) {
            RectF lastRectF = separates.get(separates.size() - 1);
            // A second pause without new progress would stack a duplicate separator on the same
            // spot, so it is skipped.
            if (lastRectF.centerX() == progressRight) {
                return;
            }
        }
        // No separator is added once progress has reached the end of the track.
        if (progressRight >= bodyRectF.right) {
            return;
        }
        separates.add(new RectF(progressRight - separateWidth / 2f, progressRectF.top, progressRight + separateWidth / 2f, progressRectF.bottom));
    }

    public void reset() {
        lastTimeUs = 0;
        progressRight = separateWidth;
        // Emptying the rects makes the next onDraw rebuild geometry for the current size and
        // maxTime.
        bodyRectF.setEmpty();
        progressRectF.setEmpty();
        separates.clear();
        isEnding = false;
        callbackEnable = true;
        invalidate();
    }


    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
        invalidate();
    }

    public void setOnTimeProgressListener(OnTimeProgressListener listener) {
        this.onTimeProgressListener = listener;
    }

    public void setProgress(long timeUs) {
        // This onEnd fires on every call at or beyond the maximum, separately from the one-time
        // callback in onDraw.
        if (timeUs >= maxTime * 1000 * 1000) {
            if (onTimeProgressListener != null) {
                onTimeProgressListener.onEnd();
            }
        }
        // For example, with maxTime 60, timeUs 30,000,000 and a 600px track: 0.5 × 600 + 20 = 320.
        // Before the first draw, width is 0, so progress stays at 20.
        progressRight = (timeUs * 1.0f / (maxTime * 1000 * 1000)) * bodyRectF.width() + separateWidth;
        progressRectF.right = progressRight;
        invalidate();
    }

    public interface OnTimeProgressListener {
        void onStart();

        void onEnd();
    }
}
