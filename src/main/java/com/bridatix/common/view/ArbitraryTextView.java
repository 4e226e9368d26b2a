/*
 * Shows one CustomText item and lets the user drag it with one finger, rotate and scale it with
 * two fingers inside its box, or rotate and scale it by dragging one finger from its zoom handle.
 * onTouchEvent picks the gesture on the first touch through clickHelpBoxRect and stores it in the
 * static TEXT_ACTION, which is shared by every instance. It then feeds each event's change to
 * customText.move or customText.zoom and invalidates, and release clears the gesture when it ends.
 * onDraw centers the text on first draw and passes the ratio of the real size to the view size
 * before drawing; the public setters forward styling to customText and redraw.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bridatix.common.bean.TextInfo;
import com.yx.kdd.lib.poster.editor.view.CustomText;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ArbitraryTextView extends View {
    private int lastX, lastY;
    /**
     * 文字默认状态
     */
    public static final int TEXT_NONE = 5;
    /**
     * 文字移位
     */
    public static final int TEXT_MOVE = 1;
    /**
     * 文字缩放以及旋转
     */
    public static final int TEXT_ROTATE_SCALE = 3;
    /**
     * 文字旋转缩放
     */
    public static final int TEXT_ZOOM = 4;
    /**
     * 中间变量  用来判断那种操作
     */
    public static int TEXT_ACTION;
    /**
     * lastAngle and lastSpace hold the angle and distance at the previous applied step; release
     * leaves them as they are, and each gesture that uses them sets them again on its first touch.
     */
    private float lastAngle = -1;// 旋转角度
    private float angle;
    private float scaleRatio = 1.0f;// 缩放系数
    private float lastSpace = -1;
    private float space = -1;
    // 控件坐标发生变化的偏移量
    private int distanceX, distanceY;
    /**
     * 真实尺寸 宽
     */
    public float compWidth;
    /**
     * 真实尺寸 高
     */
    public float compHeight;


    public ArbitraryTextView(@NonNull Context context) {
        super(context);
        init();
    }

    public ArbitraryTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArbitraryTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    /**
     * 文字
     */
    public CustomText customText = new CustomText();

    /**
     * Euclidean distance between two points, e.g. (0,0) and (3,4) give 5; the MotionEvent overload
     * below measures between pointers 0 and 1, so it needs two pointers down.
     */
    private float getSpacing(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    private float getSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Angle in degrees, from -180 to 180, of the vector from the second point to the first via
     * atan2; with center (0,0) and touch (10,10) it gives atan2(-10,-10) = -135.
     */
    private float getDegree(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        double radians = Math.atan2(y, x);
        return (float) Math.toDegrees(radians);
    }

    private float getDegree(MotionEvent event) {
        //计算旋转角度
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    // ray casting: tests whether ptTest lies inside the quadrilateral A-C-D-B
    private boolean pointInRect(PointF ptTest, PointF ptA, PointF ptB, PointF ptC, PointF ptD) {
        // Given the argument order used by clickHelpBoxRect, this visits top-left, bottom-left,
        // bottom-right, top-right, so consecutive entries form the four edges.
        PointF[] corners = new PointF[]{ptA, ptC, ptD, ptB};
        int crossings = 0;
        int i = 0;
        while (i < 4) {
            PointF start = corners[i];
            i++;
            PointF end = corners[i % 4];
            // A horizontal ray cannot cross a horizontal edge or one that does not span the test
            // y; skipping horizontal edges also keeps the division below from dividing by zero.
            if (start.y == end.y || ptTest.y < Math.min(start.y, end.y) || ptTest.y > Math.max(start.y, end.y)) {
                continue;
            }
            // X where the edge meets the horizontal line through the test point, and only
            // crossings to its right count: for the square (0,0)-(10,10) and point (5,5) the left
            // edge gives 0 and the right edge 10, so one crossing means inside.
            double crossX = (double) (ptTest.y - start.y) * (end.x - start.x) / (end.y - start.y) + start.x;
            if (crossX > ptTest.x) {
                crossings++;
            }
        }
        return crossings % 2 == 1;
    }

    private PointF getMapPoints(Matrix matrix, float x, float y) {
        float[] src = new float[]{x, y};
        matrix.mapPoints(src);
        return new PointF(src[0], src[1]);
    }

    /**
     * Hit-tests a point against rect turned by rotate degrees. The pivot is the center of the text
     * rect even when rect is the zoom rect, so the handle turns with the text. A null or empty
     * rect never hits, and with no rotation a plain contains check is used.
     */
    public boolean clickHelpBoxRect(float imageX, float imageY, RectF rect, float rotate) {
        if (rect == null || rect.isEmpty()) {
            return false;
        }
        PointF pointF = new PointF(imageX, imageY);
        boolean inside = false;
        if (rotate != 0) {
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate, customText.getTextRectF().centerX(), customText.getTextRectF().centerY());

            inside = pointInRect(pointF, getMapPoints(matrix, rect.left, rect.top),
                    getMapPoints(matrix, rect.right, rect.top),
                    getMapPoints(matrix, rect.left, rect.bottom),
                    getMapPoints(matrix, rect.right, rect.bottom));
        } else {
            inside = rect.contains(imageX, imageY);
        }
        return inside;
    }

    /**
     * Renders the view through its drawing cache and copies it with createBitmap before disabling
     * the cache, so the returned bitmap does not depend on the cache; returns null when no cache
     * was built.
     */
    public Bitmap getCacheBitmapFromView() {
        Bitmap bitmap = null;
        setDrawingCacheEnabled(true);
        buildDrawingCache(true);
        final Bitmap drawingCache = getDrawingCache();
        if (drawingCache != null) {
            bitmap = Bitmap.createBitmap(drawingCache);
            setDrawingCacheEnabled(false);
        }
        return bitmap;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    /**
     * Ends a gesture: clears the move bookkeeping and puts TEXT_ACTION back to TEXT_NONE, so moves
     * are ignored until a new touch picks a gesture.
     */
    private void release() {
        lastY = 0;
        lastX = 0;
        // 控件坐标发生变化的偏移量
        distanceX = 0;
        distanceY = 0;
        angle = 0;
        TEXT_ACTION = TEXT_NONE;
    }

    public Bitmap getTextBitmap() {
        return customText.getTextBitmap();
    }

    /**
     * 获取字幕信息
     *
     * @return 字幕信息实体类TextInfo
     */
    public TextInfo getTextInfo() {
        if (customText != null) {
            return customText.getTextInfo();
        }
        return null;
    }

    /**
     * textInfo 加载字幕
     *
     * @param textInfo the info
     */
    public void loadTextInfo(TextInfo textInfo) {
        // A null info is ignored and leaves the current text unchanged.
        if (textInfo == null)
            return;
        customText.loadTextInfo(textInfo);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //中心点处于控件中央
        if (customText.getCenterY() == 0 || customText.getCenterX() == 0) {
            customText.setCenter(getWidth() / 2, getHeight() / 2);
        }
        // Real size over on-screen size, e.g. compWidth 1080 in a 540-wide view gives 2.0; until
        // setCompSize is called both sizes are 0, so both ratios are 0.
        customText.setConversionRatio(compWidth * 1.0f / getWidth(), compHeight * 1.0f / getHeight());
        //显示textview边框和文字内容
        customText.showText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Masking drops the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
        // whichever finger changed.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                // The zoom handle is tested before the text body, so where the two overlap a touch
                // starts a handle drag, not a move. The starting angle and distance are measured
                // from the text center to the finger.
                if (clickHelpBoxRect(lastX, lastY, customText.getZoomRectF(), customText.getTotalAngle())) {
                    TEXT_ACTION = TEXT_ZOOM;
                    lastAngle = getDegree(customText.getTextRectF().centerX(), customText.getTextRectF().centerY(),
                            event.getX(), event.getY());
                    lastSpace = getSpacing(customText.getTextRectF().centerX(), customText.getTextRectF().centerY(),
                            event.getX(), event.getY());
                } else if (clickHelpBoxRect(lastX, lastY, customText.getTextRectF(), customText.getTotalAngle())) {
                    TEXT_ACTION = TEXT_MOVE;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1 && TEXT_ACTION == TEXT_MOVE) {
                    // Coordinates are truncated to int, so the text moves in whole pixels, each
                    // step by the change since the previous event rather than since the touch
                    // began.
                    distanceX = (int) event.getX() - lastX;// 偏移量X
                    distanceY = (int) event.getY() - lastY;// 偏移量Y
                    lastX = (int) event.getX();// 纪录坐标
                    lastY = (int) event.getY();// 纪录坐标
                    customText.move(distanceX, distanceY);
                    invalidate();
                } else if (event.getPointerCount() == 2 && TEXT_ACTION == TEXT_ROTATE_SCALE) {
                    // Rotation is a per-event delta too: the turn of the line between the two
                    // fingers since the previous event.
                    angle = getDegree(event) - lastAngle;// 旋转角度
                    lastAngle = getDegree(event);
                    space = getSpacing(event);
                    // The ratio is taken against the spacing at the last applied zoom step, so zoom receives a
                    // per-step factor, not the total since the gesture began.
                    scaleRatio = (space / lastSpace);
                    //保留两位小数
                    scaleRatio = Math.round(scaleRatio * 100) * 1f / 100;
                    customText.zoom(angle, scaleRatio);
                    // Only a step that changes the scale moves lastSpace: for lastSpace 100 and
                    // space 100.4 the ratio 1.004 rounds to 1.00, so lastSpace stays 100 and small
                    // moves add up until the ratio rounds away from 1.
                    if (scaleRatio != 1f) {
                        lastSpace = space;
                    }
                    invalidate();
                } else if (TEXT_ACTION == TEXT_ZOOM) {
                    // Handle drag uses the same per-event angle and ratio, but measured between
                    // the text center and the single finger; moving the finger away from the
                    // center gives a ratio above 1.
                    angle = getDegree(customText.getTextRectF().centerX(), customText.getTextRectF().centerY(),
                            event.getX(), event.getY()) - lastAngle;// 旋转角度

                    lastAngle = getDegree(customText.getTextRectF().centerX(), customText.getTextRectF().centerY(),
                            event.getX(), event.getY());

                    space = getSpacing(customText.getTextRectF().centerX(), customText.getTextRectF().centerY(),
                            event.getX(), event.getY());
                    scaleRatio = (space / lastSpace);

                    //保留两位小数
                    scaleRatio = Math.round(scaleRatio * 100) * 1f / 100;
                    if (scaleRatio != 1f) {
                        lastSpace = space;
                    }
                    customText.zoom(angle, scaleRatio);

                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts two-finger rotate-scale only when both fingers lie inside
                // the rotated text box and no handle drag is running; a third finger matches no
                // branch.
                if (event.getPointerCount() == 2 && TEXT_ACTION != TEXT_ZOOM) {
                    if (clickHelpBoxRect(event.getX(0), event.getY(0), customText.getTextRectF(), customText.getTotalAngle())) {
                        if (clickHelpBoxRect(event.getX(1), event.getY(1), customText.getTextRectF(), customText.getTotalAngle())) {
                            TEXT_ACTION = TEXT_ROTATE_SCALE;
                            lastAngle = getDegree(event);
                            lastSpace = getSpacing(event);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                release();
                break;
            case MotionEvent.ACTION_OUTSIDE:
                release();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of several fingers ends the gesture without release, so the finger
                // left down moves nothing until a new ACTION_DOWN.
                TEXT_ACTION = TEXT_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
            default:
                release();
                break;
        }
        // Returning true for every event keeps the whole stream coming to this view, even when the
        // first touch hit neither box.
        return true;
    }

    /**
     * reset
     */
    public void reset() {
        if (customText != null) {
            customText.reset();
            invalidate();
        }
    }

    /**
     * 设置背景颜色
     *
     * @param color the color
     */
    public void setBackGroundColor(int color) {
        // Each setter here forwards to customText and invalidates so the change shows on the next
        // onDraw.
        if (customText != null) {
            customText.setBackgroundColor(color);
            invalidate();
        }
    }

    /**
     * 设置边框颜色
     *
     * @param color the color
     */
    public void setBorderColor(int color) {
        if (customText != null) {
            customText.setBorderColor(color);
            invalidate();
        }
    }

    /**
     * 设置边框宽度
     *
     * @param width the width
     */
    public void setBorderWidth(float width) {
        if (customText != null) {
            customText.setBorderStrokeWidth(width);
            invalidate();
        }
    }

    /**
     * 设置资源尺寸
     *
     * @param compWidth  the comp width
     * @param compHeight the comp height
     */
    public void setCompSize(float compWidth, float compHeight) {
        // A zero width or height is ignored, keeping the previous values for the ratios in onDraw.
        if (compWidth == 0 || compHeight == 0) {
            return;
        }
        this.compWidth = compWidth;
        this.compHeight = compHeight;
        invalidate();
    }

    /**
     * 设置文字内容
     *
     * @param content the content
     */
    public void setContent(String content) {
        if (customText != null) {
            customText.setContent(content);
            invalidate();
        }
    }

    /**
     * 设置阴影颜色
     *
     * @param color the color
     */
    public void setShadowColor(int color) {
        if (customText != null) {
            customText.setShadowColor(color);
            invalidate();
        }
    }

    /**
     * 设置文字透明度
     *
     * @param alpha the alpha
     */
    public void setTextAlpha(int alpha) {
        if (customText != null) {
            customText.setTextAlpha(alpha);
            invalidate();
        }
    }

    /**
     * 设置文字颜色
     *
     * @param color the color
     */
    public void setTextColor(int color) {
        if (customText != null) {
            customText.setTextColor(color);
            invalidate();
        }
    }
}
