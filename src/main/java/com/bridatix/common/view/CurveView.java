/*
 * Draws a framed chart with three labelled horizontal guide lines and a smoothed curve through a
 * caller-supplied list of points. onMeasure records the view size, and drawLine uses it to place
 * the frame and guides. drawCurve then builds one cubic Bézier segment per pair of neighbouring
 * points. Point coordinates are used as view pixels with no scaling, so the caller must supply
 * them already mapped to this view's size.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import com.bridatix.common.util.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class CurveView extends View {

    private Paint linePaint;
    private Paint mPaint, circlePaint, textPaint;
    private Path mPath;

    /**
     * Scales each control-point offset: 0 would draw straight segments, and larger values bend the
     * curve further.
     */
    private final float smoothness = .36f;
    public List<PointF> points = new ArrayList<>();
    /**
     * Set in onMeasure; drawLine reads this and mHeight.
     */
    private float mWidth;
    private float mHeight;

    public CurveView(Context context) {
        super(context);
        initPaint();
    }

    public CurveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * Each segment's first control point continues the previous segment's tangent, and its second
     * control point comes from the tangent at the end point: (next - previous) / 2 * smoothness.
     * For example, with (0,0), (10,10) and (20,0), segment one gets controls (0,0) and (6.4,10),
     * and segment two gets controls (13.6,10) and (18.2,1.8). With a single point, the path is
     * only a moveTo.
     */
    private void drawCurve(Canvas canvas) {
        if (points == null || points.isEmpty()) {
            return;
        }
        mPath.reset();
        mPath.moveTo(points.get(0).x, points.get(0).y);

        // The offset is zero for the first segment, so that segment starts with no tangent.
        float conX = 0, conY = 0;
        for (int i = 1; i < points.size(); i++) {
            PointF point1 = points.get(i);
            PointF point = points.get(i - 1);

            float x = point.x + conX;
            float y = point.y + conY;
            // The last point has no successor, so it stands in for the next point.
            PointF point2 = points.get(i + 1 < points.size() ? i + 1 : i);

            conX = (point2.x - point.x) / 2 * smoothness;
            conY = (point2.y - point.y) / 2 * smoothness;

            float x1 = point1.x - conX;
            float y1 = point1.y - conY;

            // When the first control point is level with the end point, the second control point
            // is put at the same height.
            if (y == point1.y) y1 = y;
            mPath.cubicTo(x, y, x1, y1, point1.x, point1.y);
        }
        canvas.drawPath(mPath, mPaint);
    }

    private void drawLine(Canvas canvas) {
        // The guide lines are drawn at the bottom, middle and top and labelled 0.1x, 1x and 10x,
        // followed by the left and right borders.
        canvas.drawText("0.1x", (float) 20, mHeight - 20, textPaint);
        canvas.drawLine(0, mHeight, mWidth, mHeight, textPaint);

        canvas.drawText("1x", (float) 20, mHeight / 2 - 20, textPaint);
        canvas.drawLine(0, mHeight / 2, mWidth, mHeight / 2, textPaint);

        canvas.drawText("10x", (float) 20, (float) 40, textPaint);
        canvas.drawLine(0, 0, mWidth, 0, textPaint);

        canvas.drawLine(0, 0, 0, mHeight, textPaint);
        canvas.drawLine(mWidth, 0, mWidth, mHeight, textPaint);
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#17CAAA"));
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(MeasureUtil.dip2px(getContext(), 12.0F));
        linePaint.setStrokeWidth(MeasureUtil.dip2px(getContext(), 1.0F));

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#17CAAA"));
        mPaint.setStrokeWidth(MeasureUtil.dip2px(getContext(), 2.0F));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        circlePaint = new Paint();
        circlePaint.setColor(Color.parseColor("#8BE4D4"));
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(MeasureUtil.dip2px(getContext(), 11.0F));
        mPath = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLine(canvas);

        drawCurve(canvas);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();
    }

    /**
     * The list is stored by reference, not copied. postInvalidate lets this be called off the UI
     * thread.
     */
    public void updatePoint(List<PointF> points) {
        this.points = points;
        postInvalidate();
    }
}
