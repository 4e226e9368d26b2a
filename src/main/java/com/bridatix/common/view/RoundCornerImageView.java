/*
 * Clips its image to a rounded rectangle and can stroke a coloured outline along the same shape.
 * onLayout stores the view size and sets all four corner radii to 10% of the width. calculatePath
 * builds one closed path from those fields; onDraw clips to it before the image is drawn, and
 * dispatchDraw strokes it afterwards only while the check flag is on. Each corner is a quadratic
 * curve whose control point is the box corner, so it is not an exact circular arc.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path path = new Path();
    /**
     * Corner radii in pixels; setRadius overrides them, but the next onLayout resets all four to
     * 10% of the width.
     */
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;
    private float width;
    private float height;
    private boolean isCheck = false;
    private int checkColor = Color.parseColor("#FFDB3253");
    /**
     * Stroke width in pixels; the stroke is centred on the path.
     */
    private int checkBorderWidth = 10;

    public RoundCornerImageView(Context context) {
        super(context);
        init();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
    }


    /**
     * Traces the outline clockwise from the end of the top-left corner. For example, width 200
     * gives radius 20: the top edge runs from (20,0) to (180,0), then curves through (200,0) to
     * (200,20).
     */
    private void calculatePath(){
        path.reset();

        path.moveTo(leftTopRadius, 0);

        //添加上边
        path.lineTo(width - rightTopRadius, 0);

        //添加右上角圆角
        path.quadTo(width, 0, width, rightTopRadius);

        //添加右边
        path.lineTo(width, height - rightBottomRadius);

        //添加右下角圆角
        path.quadTo(width, height, width - rightBottomRadius, height);

        //添加下边
        path.lineTo(leftBottomRadius, height);

        //添加左下角圆角
        path.quadTo(0, height, 0, height - leftBottomRadius);

        //添加左边
        path.lineTo(0, leftTopRadius);

        //添加左上角圆角
        path.quadTo(0, 0, leftTopRadius,0);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The outline is drawn after the base drawing so that it sits on top of the image.
        super.dispatchDraw(canvas);

        if (isCheck) {
            calculatePath();
            paint.setAntiAlias(true);
            paint.setColor(checkColor);
            paint.setStrokeWidth(checkBorderWidth);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path,paint);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so it matches the current size and radii.
        calculatePath();
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = getWidth();
        height = getHeight();

        leftTopRadius = (int) (width*0.1f);
        rightTopRadius = (int) (width*0.1f);
        rightBottomRadius = (int) (width*0.1f);
        leftBottomRadius = (int) (width*0.1f);

    }

    public void setCheck(boolean check) {
        isCheck = check;
        invalidate();
    }

    /**
     * Not followed by an invalidate, so a new width appears at the next redraw.
     */
    public void setCheckBorderWidth(int borderWidth) {
        checkBorderWidth = borderWidth;
    }

    public void setCheckColor(int color) {
        checkColor = color;
        invalidate();
    }

    public void setRadius(int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius) {
        this.leftTopRadius = leftTopRadius;
        this.rightTopRadius = rightTopRadius;
        this.rightBottomRadius = rightBottomRadius;
        this.leftBottomRadius = leftBottomRadius;
        invalidate();
    }
}
