/*
 * Builds and draws an audio trim bar on a caller's Canvas: a row of bars inside a source rect, a
 * narrower kept rect between two handle rects, and a time label above each handle.
 * initWaveformData(w, h) sizes every rect from the view size and must run before drawing or
 * dragging; the constructor runs reset and, when the media bean already has a cut, setPercent,
 * both while the source rect is still empty. clipLeft and clipRight take pixel deltas, move an
 * edge and its handle, and report live percentages; clipEnd reports the final pair. leftDistance
 * and rightDistance turn pixels into fractions of the source width, and those fractions scale
 * duration into cutStartTime and cutEndTime.
 */
package com.bridatix.common.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bridatix.common.bean.MediaEntityBean;
import com.bridatix.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AudioTimeViewManager {

    /**
     * Callbacks carry the kept span as fractions of the source width: left runs from 0 at the
     * start, right is 1 minus the fraction trimmed from the end.
     */
    public interface OnWidthChangeListener {
        void onLeftChange(float percent);

        void onRightChange(float percent);

        void onChangeEnd(float leftPercent, float rightPercent);
    }

    /**
     * Stroke width of each bar, and also the overlap band at the kept-rect edges where toDraw
     * draws a bar in both passes.
     */
    private final int waveWidth = 2;
    /**
     * Half-heights of the bars, one per bar position, filled by initWaveformData.
     */
    private final List<Integer> waveformData = new ArrayList<>();
    /**
     * Full waveform span; its width is the denominator for every percentage.
     */
    private final RectF waveformSrcRectF = new RectF(); //波形矩形
    /**
     * Kept span; it shares top and bottom with the source rect, while left and right move inward.
     */
    private final RectF waveformDstRectF = new RectF(); //波形矩形
    /**
     * Left handle, startX / 1.5 wide, just left of the kept rect and 2 px taller at each end.
     */
    private final RectF leftRectF = new RectF();
    private final RectF rightRecF = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Gap between bars in pixels; initWaveformData replaces this default.
     */
    private int space = 10;
    /**
     * Horizontal margin on each side of the source rect; it also sets the handle width.
     */
    private int startX = 80;
    /**
     * Top of the source rect; drawText also derives the text size and label position from it.
     */
    private int startY = 20;
    private int waveMinHeight = 16;
    /**
     * Smallest kept width in pixels; the clip methods clamp to exactly this value, so their
     * equality checks can stop further shrinking.
     */
    private final int minWidth = 20;

    public Rect leftTextRect = new Rect();
    public Rect rightTextRect = new Rect();

    private String leftText = "11";
    private String rightText = "22";

    private OnWidthChangeListener onWidthChangeListener;
    private MediaEntityBean mediaEntityBean;
    private long cutStartTime;
    private long cutEndTime;

    /**
     * Pixels the left edge has moved right of the source left; never negative after clamping.
     */
    private float leftDistance;
    /**
     * Sum of the signed right-edge deltas, so it is negative once the edge has moved left.
     */
    private float rightDistance;

    public AudioTimeViewManager(MediaEntityBean mediaEntityBean) {
        setMediaEntityBean(mediaEntityBean);
    }

    /**
     * Restores the full span. The kept rect copies the source rect, and each handle is startX /
     * 1.5 wide and sits outside its edge. leftDistance and rightDistance are cleared to match.
     */
    private void reset() {
        this.leftText = "00:00";
        this.rightText = TimeUtil.msToSecond((int) mediaEntityBean.duration);
        cutStartTime = 0;
        cutEndTime = mediaEntityBean.duration;
        leftDistance = 0;
        rightDistance = 0;
        waveformDstRectF.left = waveformSrcRectF.left;
        waveformDstRectF.top = waveformSrcRectF.top;
        waveformDstRectF.right = waveformSrcRectF.right;
        waveformDstRectF.bottom = waveformSrcRectF.bottom;
        leftRectF.left = waveformDstRectF.left - startX / 1.5f;
        leftRectF.top = waveformDstRectF.top - 2;
        leftRectF.right = waveformDstRectF.left;
        leftRectF.bottom = waveformDstRectF.bottom + 2;

        rightRecF.left = waveformDstRectF.right;
        rightRecF.top = waveformDstRectF.top - 2;
        rightRecF.right = waveformDstRectF.right + startX / 1.5f;
        rightRecF.bottom = waveformDstRectF.bottom + 2;
    }

    /**
     * Reports the final span with the same clamping as clipLeft and clipRight, without moving
     * anything. Example: leftDistance 92, rightDistance -184 and source width 920 give 0.1 and
     * 0.8.
     */
    public void clipEnd() {
        if (onWidthChangeListener != null) {
            float leftPercent = leftDistance / waveformSrcRectF.width();
            // Fractions below one thousandth snap to 0, so a sub-pixel leftover still reports the
            // very start.
            if (leftPercent < 0 || leftPercent < 0.001) {
                leftPercent = 0;
            }
            float rightPercent = 1 - Math.abs(rightDistance / waveformSrcRectF.width());
            if (rightPercent > 1) {
                rightPercent = 1;
            }
            onWidthChangeListener.onChangeEnd(leftPercent, rightPercent);
        }
    }

    /**
     * Moves the left edge by pix pixels, positive to the right, keeping it between the source left
     * and minWidth short of the right edge. Example: kept 80..300 and pix 250 would leave width
     * -30, so pix becomes 300 - 20 - 80 = 200 and left lands on 280.
     */
    public void clipLeft(float pix) {
        if (pix == 0) {
            return;
        }
        if (waveformDstRectF.isEmpty()) {
            return;
        }
        // Already at the start and moving left, or already at minimum width and moving right:
        // nothing changes and no callback fires.
        if (waveformDstRectF.left == waveformSrcRectF.left && pix <= 0) {
            return;
        }
        if (waveformDstRectF.width() == minWidth && pix >= 0) {
            return;
        }
        // Overshooting the start is cut to the exact distance back to the source left.
        if (waveformDstRectF.left + pix < waveformSrcRectF.left) {
            pix = waveformSrcRectF.left - waveformDstRectF.left;
        }

        // Shrinking below minWidth is cut so the width ends at exactly minWidth.
        if (waveformDstRectF.width() - pix < minWidth) {
            pix = waveformDstRectF.right - minWidth - waveformDstRectF.left;
        }

        if (!waveformDstRectF.isEmpty()) {
            waveformDstRectF.left += pix;
            leftRectF.offset(pix, 0);
            this.leftDistance += pix;
        }
        // Example: source width 920 and leftDistance 92 give 0.1; with duration 60000 cutStartTime
        // becomes 6000.
        float leftPercent = this.leftDistance / waveformSrcRectF.width();
        if (leftPercent < 0 || leftPercent < 0.001) {
            leftPercent = 0;
        }
        cutStartTime = (long) (mediaEntityBean.duration * leftPercent);
        leftText = TimeUtil.msToSecond(cutStartTime);
        if (onWidthChangeListener != null) {
            onWidthChangeListener.onLeftChange(leftPercent);
        }
    }

    /**
     * Mirror of clipLeft for the right edge, positive pix moving right. Because the clamp below
     * keeps the edge at or left of the source right, the absolute value of rightDistance is the
     * amount trimmed from the end.
     */
    public void clipRight(float pix) {
        if (pix == 0) {
            return;
        }
        if (waveformDstRectF.right == waveformSrcRectF.right && pix >= 0) {
            return;
        }
        if (waveformDstRectF.right - minWidth == waveformDstRectF.left && pix <= 0) {
            return;
        }
        if (waveformDstRectF.right + pix > waveformSrcRectF.right) {
            pix = waveformSrcRectF.right - waveformDstRectF.right;
        }

        if (waveformDstRectF.width() + pix < minWidth) {
            pix = minWidth + waveformDstRectF.left - waveformDstRectF.right;
        }

        if (!waveformDstRectF.isEmpty()) {
            waveformDstRectF.right += pix;
            rightRecF.offset(pix, 0);
            this.rightDistance += pix;
        }

        // Example: rightDistance -184 over width 920 gives 1 - 0.2 = 0.8; with duration 60000
        // cutEndTime becomes 48000.
        float rightPercent = 1 - Math.abs(this.rightDistance / waveformSrcRectF.width());
        if (rightPercent > 1) {
            rightPercent = 1;
        }
        cutEndTime = (long) (mediaEntityBean.duration * rightPercent);
        rightText = TimeUtil.msToSecond(cutEndTime);
        if (onWidthChangeListener != null) {
            onWidthChangeListener.onRightChange(rightPercent);
        }
    }

    /**
     * Centres each label horizontally over its handle at text size startY / 2. getTextBounds
     * measures relative to the baseline, so after the offset the rect bottom is used as the
     * baseline, about startY minus the text height, which keeps the text above the waveform top.
     */
    public void drawText(Canvas canvas) {
        paint.reset();
        paint.setTextSize(startY / 2);
        paint.getTextBounds(leftText, 0, leftText.length(), leftTextRect);
        paint.getTextBounds(rightText, 0, rightText.length(), rightTextRect);
        leftTextRect.offset((int) (leftRectF.centerX() - leftTextRect.centerX()), startY - leftTextRect.height());
        rightTextRect.offset((int) (rightRecF.centerX() - rightTextRect.centerX()), startY - rightTextRect.height());
        paint.setColor(Color.WHITE);
        canvas.drawText(leftText, Math.abs(leftTextRect.left), Math.abs(leftTextRect.bottom), paint);
        canvas.drawText(rightText, Math.abs(rightTextRect.left), Math.abs(rightTextRect.bottom), paint);
        paint.setStyle(Paint.Style.FILL);
    }

    public long getCutEndTime() {
        return cutEndTime;
    }

    public long getCutStartTime() {
        return cutStartTime;
    }

    /**
     * 根据宽高初始化波形数据
     *
     * @param w 宽
     * @param h 高
     */
    public void initWaveformData(int w, int h) {
        if (waveformData != null) {
            waveformData.clear();
        }
        // Example for w 1080, h 200: space 10, startX 80, startY 80 and waveMinHeight 20, so the
        // source rect spans 80..1000 by 80..180.
        space = (int) (w / 100);
        startX = (int) (w / 13.5f);
        startY = (int) (h / 2.5f);
        waveMinHeight = h / 10;
        waveformSrcRectF.left = startX;
        waveformSrcRectF.top = startY;
        waveformSrcRectF.right = w - startX;
        waveformSrcRectF.bottom = h - waveMinHeight;
        // Bar count is (width - 2 * space) / space; the example gives (920 - 20) / 10 = 90 bars.
        for (int i = 0; i < (waveformSrcRectF.width() - 2 * space) / space; i++) {
            Random random = new Random();
            // Each half-height is waveMinHeight plus a random value below height / 2 - 1.5 *
            // waveMinHeight; the example gives a bound of 50 - 30 = 20, so heights 20..39.
            waveformData.add(random.nextInt((int) (waveformSrcRectF.height() / 2 - 1.5f * waveMinHeight))
                    + waveMinHeight);
        }
        // Geometry and distances return to the full span, but cutStartTime, cutEndTime and the
        // label texts keep their earlier values.
        leftDistance = 0;
        rightDistance = 0;
        waveformDstRectF.left = waveformSrcRectF.left;
        waveformDstRectF.top = waveformSrcRectF.top;
        waveformDstRectF.right = waveformSrcRectF.right;
        waveformDstRectF.bottom = waveformSrcRectF.bottom;

        leftRectF.left = waveformDstRectF.left - startX / 1.5f;
        leftRectF.top = waveformDstRectF.top - 2;
        leftRectF.right = waveformDstRectF.left;
        leftRectF.bottom = waveformDstRectF.bottom + 2;

        rightRecF.left = waveformDstRectF.right;
        rightRecF.top = waveformDstRectF.top - 2;
        rightRecF.right = waveformDstRectF.right + startX / 1.5f;
        rightRecF.bottom = waveformDstRectF.bottom + 2;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    /**
     * Replaces the media and restores the full span; a saved cut is then reapplied through
     * setPercent, which relies on reset having put the rects at the full span first.
     */
    public void setMediaEntityBean(MediaEntityBean mediaEntityBean) {
        this.mediaEntityBean = mediaEntityBean;
        reset();
        if (this.mediaEntityBean.hasCutDuration) {
            setPercent(mediaEntityBean.cutStartTime, mediaEntityBean.cutEndTime);
        }
    }

    public void setOnWidthChangeListener(OnWidthChangeListener onWidthChangeListener) {
        this.onWidthChangeListener = onWidthChangeListener;
    }

    /**
     * Places the edges from times in milliseconds. The pixel offsets are added to the current
     * rects, so it expects the full-span state that reset leaves. Example: width 920, duration
     * 60000, cut 6000..48000 gives leftPixel 92 and rightPixel 184.
     */
    public void setPercent(float cutStartTime, float cutEndTime) {
        this.cutStartTime = (long) cutStartTime;
        this.cutEndTime = (long) cutEndTime;
        long duration = mediaEntityBean.duration;
        float leftPixel = waveformSrcRectF.width() * (cutStartTime * 1f / duration);
        float rightPixel = waveformSrcRectF.width() * (((duration - cutEndTime) * 1f) / duration);

        leftText = TimeUtil.msToSecond((long) cutStartTime);
        rightText = TimeUtil.msToSecond((long) cutEndTime);
        leftRectF.offset(leftPixel, 0);  //偏移距离
        waveformDstRectF.left += leftPixel;
        rightRecF.offset(-rightPixel, 0);//偏移距离 (以起点位置计算,向左滑动为正数 向右滑动为负数)
        waveformDstRectF.right -= rightPixel;

        this.leftDistance = leftPixel;
        // 与 clipRight 中累加的方向一致：右边界左移为负
        this.rightDistance = -rightPixel;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    /**
     * Draws in layers: a dark rounded background over the source rect, grey bars outside the kept
     * span, then, clipped to the kept rect, a white fill with black bars, then red handles, the
     * top and bottom borders between them, and the labels.
     */
    public void toDraw(Canvas canvas) {
        //绘制波形图
        canvas.save();
        paint.reset();
        paint.setStrokeWidth(waveWidth);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#99000000"));
        canvas.drawRoundRect(waveformSrcRectF, 5, 5, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#969696"));
        // Bar i sits at startX + space * (i + 1); in the example that is 90, 100 and so on up to
        // 980.
        int startXn = startX + space;
        for (int i = 0; i < waveformData.size(); i++) {
            // Grey pass: bars left of the kept rect or within waveWidth of its right edge, each
            // drawn both up and down from the source centre line.
            if (startXn < waveformDstRectF.left || startXn > waveformDstRectF.right - waveWidth) {
                canvas.drawLine(startXn, waveformSrcRectF.centerY(),
                        startXn, waveformSrcRectF.centerY() - waveformData.get(i), paint);
                canvas.drawLine(startXn, waveformSrcRectF.centerY(),
                        startXn, waveformSrcRectF.centerY() + waveformData.get(i), paint);
            }
            startXn += space;
        }
        canvas.restore();
        canvas.save();
        canvas.clipRect(waveformDstRectF);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawRoundRect(waveformDstRectF, 5, 5, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#000000"));

        startXn = startX + space;
        for (int i = 0; i < waveformData.size(); i++) {
            // Black pass: the test is widened by waveWidth at the left, and the clip trims
            // whatever reaches past the kept rect.
            if (startXn > waveformDstRectF.left - waveWidth && startXn < waveformDstRectF.right) {
                canvas.drawLine(startXn, waveformSrcRectF.centerY(),
                        startXn, waveformSrcRectF.centerY() - waveformData.get(i), paint);
                canvas.drawLine(startXn, waveformSrcRectF.centerY(),
                        startXn, waveformSrcRectF.centerY() + waveformData.get(i), paint);
            }
            startXn += space;
        }
        canvas.restore();
        paint.setColor(Color.parseColor("#FF0000"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(leftRectF, 5, 5, paint);
        canvas.drawRoundRect(rightRecF, 5, 5, paint);
        //绘制上下边框
        canvas.drawLine(leftRectF.right, leftRectF.top + 2, rightRecF.left, rightRecF.top + 2, paint);
        canvas.drawLine(leftRectF.right, leftRectF.bottom - 2, rightRecF.left, rightRecF.bottom - 2, paint);

        //绘制文字
        drawText(canvas);
    }

    /**
     * Hit test for the left handle; an empty handle rect, as before initWaveformData, never
     * matches.
     */
    public boolean whetherInLeftRectF(float x, float y) {
        if (!leftRectF.isEmpty()) {
            return leftRectF.contains(x, y);
        }
        return false;
    }

    public boolean whetherInRightRectF(float x, float y) {
        if (!rightRecF.isEmpty()) {
            return rightRecF.contains(x, y);
        }
        return false;
    }
}
