/*
 * Draws a three-by-three grid of filled rounded cells on top of an outlined frame with a centre
 * cross, and lets a tap select one cell. Every onDraw pass recomputes each cell's rectangle and
 * stores it in rectFS. onTouchEvent hit-tests presses against that list, records the index in
 * checkRect, notifies the listener and redraws, so the chosen cell is painted white. clearCheck
 * drops the selection.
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

import com.bridatix.common.util.MeasureUtil;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class NinePositionView extends View {

    /**
     * Callback that receives the tapped cell index, 0 to 8 in row-major order.
     */
    public interface onClickPosition {
        void onClickPos(int position);
    }

    private onClickPosition onClickPosition;

    private final Paint paint = new Paint();
    private final boolean isFirst = true;
    private final ArrayList<RectF> rectFS = new ArrayList<>();
    private final int cornerRadius = MeasureUtil.dip2px(getContext(), 3); //圆角大小
    private final int rectangleWidth = MeasureUtil.dip2px(getContext(), 40); //矩形的宽
    private final int rectangleHeight = MeasureUtil.dip2px(getContext(), 18);//矩形的高
    private final int leftAndRightInterval = MeasureUtil.dip2px(getContext(), 10);//左右间隔
    private final int topAndBottomInterval = MeasureUtil.dip2px(getContext(), 17);//上下间隔
    private int startX = 10; //从(10,10)位置开始绘制
    private int startY = 10;
    /**
     * Index of the selected cell, or -1 when no cell is selected.
     */
    private int checkRect = -1;

    public NinePositionView(Context context) {
        super(context);
    }

    public NinePositionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NinePositionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Redraws only when a selection existed, so calling this with nothing selected does no work.
     */
    public void clearCheck() {
        if (checkRect != -1) {
            checkRect = -1;
            invalidate();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // startY is advanced while rows are laid out, so both origins are reset at the start of
        // each pass; without this the cells would drift down on every redraw.
        startX = 10;
        startY = 10;
        paint.setColor(Color.parseColor("#434343"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        RectF rectF = new RectF();
        // The frame runs from the centre of the top-left cell to the centre of the bottom-right
        // cell, so its edges pass through the middle of the outer cells and the two lines cross at
        // the centre of the middle cell.
        rectF.left = startX + rectangleWidth / 2;
        rectF.top = startY + rectangleHeight / 2;
        float maxRight = rectF.left + (rectangleWidth + leftAndRightInterval) * 2;  //计算完所有矩形可绘制的最右横坐标
        float maxBottom = rectF.top + (rectangleHeight + topAndBottomInterval) * 2;  //最底下纵坐标
        rectF.right = maxRight;
        rectF.bottom = maxBottom;
        canvas.drawRect(rectF, paint);
        canvas.drawLine(rectF.left + (rectF.right - rectF.left) / 2, rectF.top, rectF.left + (rectF.right - rectF.left) / 2, rectF.bottom, paint);
        canvas.drawLine(rectF.left, rectF.top + (rectF.bottom - rectF.top) / 2, rectF.left + (rectF.right - rectF.left), rectF.top + (rectF.bottom - rectF.top) / 2, paint);
        // Cleared before refilling so the list always holds exactly the nine rectangles of the
        // latest draw.
        rectFS.clear();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 9; i++) {
            int multiple = i % 3;  //第几列
            // Rows start at indices 3 and 6, each moving down by one cell height plus the vertical
            // gap.
            if (multiple == 0 && i != 0) {//换行
                startY += rectangleHeight + topAndBottomInterval;
            }
            RectF RectF = new RectF();
            // Example: if the width comes to 40 px and the gap to 10 px, column 2 spans 110 to 150
            // px, counting from the start offset of 10.
            RectF.left = startX + multiple * (rectangleWidth + leftAndRightInterval);
            RectF.top = startY;
            RectF.right = startX + rectangleWidth + multiple * (rectangleWidth + leftAndRightInterval);
            RectF.bottom = startY + rectangleHeight;
            rectFS.add(RectF);
            if (checkRect != -1 && checkRect == i) {
                paint.setColor(Color.parseColor("#ffffff"));
            } else {
                paint.setColor(Color.parseColor("#434343"));
            }
            canvas.drawRoundRect(RectF, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is handled. Before the first draw rectFS is empty, so a tap selects
        // nothing. Cells do not overlap, so at most one cell can contain the point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            for (int i = 0; i < rectFS.size(); i++) {
                if (rectFS.get(i).contains(x, y)) {
                    checkRect = i;
                    if (this.onClickPosition != null) {
                        // The listener is called before the redraw is queued, and by then the new
                        // index is already stored in checkRect.
                        this.onClickPosition.onClickPos(i);
                    }
                    invalidate();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnClickPosition(NinePositionView.onClickPosition onClickPosition) {
        this.onClickPosition = onClickPosition;
    }
}
