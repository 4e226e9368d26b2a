/*
 * Models one strip on a timeline as a body rectangle with a handle rectangle on each side, and
 * draws, hit-tests, moves and resizes them. Drawing goes through showBody, showControl and
 * showTimeLineInfo with a shared Paint. Touch code feeds per-event deltas to offsetAll, offsetLeft
 * and offsetRight, which clamp them against the left and right limits and a minimum body width.
 * Whole-body horizontal moves pass the applied delta to updateKeyFrame, while offsetLeft and
 * offsetRight add theirs to leftOnceOffset and rightOnceOffset. Handle size comes from
 * setControlSize; until it runs, controlWidth and bodyBorderWidth are 0.
 */
package com.bridatix.common.view.timeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bridatix.common.bean.TotalLayer;

public class TimeLine extends BaseStrip {
    /**
     * 分类名称
     */
    private String type;
    /**
     * 顶部起始位置和底部结束位置
     */
    private final int startTop = 10;
    /**
     * Lower bound for downward row steps in offsetAllY; stays 0 until setEndBottom is called.
     */
    private int endBottom = 0;
    /**
     * 主体的最小宽度和最大宽度
     */
    private final int minBodyWidth = 10;
    private final int maxBodyWidth = -1;
    /**
     * 控制手柄的宽度和边框宽度
     */
    private int controlWidth = 0;
    /**
     * How far the handles reach above and below the body, and the stroke width of the lines
     * joining the handles in showControl.
     */
    private float bodyBorderWidth = 0;
    /**
     * 左右的可偏移区间
     */
    private int leftLimit = 0, rightLimit = 0;
    /**
     * spaceX pads the stored horizontal limits (see getLeftLimit); spaceY is the gap between rows
     * added on each row step in offsetAllY.
     */
    private int spaceX = 0, spaceY = 0;
    /**
     * 是否长按选择
     */
    private boolean longPress = false;
    /**
     * 主体背景颜色和长按时的颜色
     */
    private String bodyColor = "", bodyLongPressColor = "";
    /**
     * 子项的描述
     */
    private String description;

    private TotalLayer totalLayer;
    /**
     * Running sums of the deltas actually applied by offsetLeft and offsetRight; nothing here
     * clears them, so callers reset them through the setters.
     */
    private float leftOnceOffset;
    private float rightOnceOffset;

    /**
     * Every move and resize changes this rectangle in place, so a RectF obtained from getBody
     * keeps following the strip.
     */
    private final RectF body;
    private RectF leftControl, rightControl;

    public float getLeftOnceOffset() {
        return leftOnceOffset;
    }

    public float getRightOnceOffset() {
        return rightOnceOffset;
    }

    public TotalLayer getTotalLayer() {
        return totalLayer;
    }

    public void setTotalLayer(TotalLayer totalLayer) {
        this.totalLayer = totalLayer;
    }


    /***
     * 构造函数 初始化数据
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public TimeLine(int left, int top, int right, int bottom) {
        super();
        body = new RectF(left, top, right, bottom);
        // controlWidth and bodyBorderWidth are still 0 here, so both handles start as zero-width
        // rectangles on the body edges until setControlSize rebuilds them.
        leftControl = new RectF(left + controlWidth, top - bodyBorderWidth, left, bottom + bodyBorderWidth);
        rightControl = new RectF(right, top - bodyBorderWidth, right + controlWidth, bottom + bodyBorderWidth);
    }

    public TimeLine(RectF body) {
        super();
        // The values are copied, so later moves do not change the caller's RectF.
        this.body = new RectF(body.left, body.top, body.right, body.bottom);
    }

    /**
     * 绘制矩形条
     *
     * @param canvas
     * @param paint
     */
    public void showBody(Canvas canvas, Paint paint) {
        // Color.parseColor needs a valid color string, so the colors must be set, directly or
        // through setType, before this is drawn.
        if (longPress) {
            paint.setColor(Color.parseColor(bodyLongPressColor));
            canvas.drawRoundRect(body, 5, 5, paint);
        } else {
            paint.setColor(Color.parseColor(bodyColor));
            canvas.drawRoundRect(body, 5, 5, paint);

        }
    }

    /**
     * 控制点
     */
    public void showControl(Canvas canvas, Paint paint) {
        // Handles are drawn only while checked, and are first laid out again around the body so
        // they follow any move or resize since the last frame. Example with controlWidth 40,
        // border 5 and body 100..300 by 20..60: left handle 60..100 by 15..65, right handle
        // 300..340 by 15..65.
        if (isChecked()) {
            leftControl.left = body.left - controlWidth;
            leftControl.top = body.top - bodyBorderWidth;
            leftControl.right = body.left;
            leftControl.bottom = body.bottom + bodyBorderWidth;

            rightControl.left = body.right;
            rightControl.top = body.top - bodyBorderWidth;
            rightControl.right = body.right + controlWidth;
            rightControl.bottom = body.bottom + bodyBorderWidth;

            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(leftControl, 5, 5, paint);
            canvas.drawRoundRect(rightControl, 5, 5, paint);

            // The two lines run along the top and bottom border, from just inside the left handle
            // to just inside the right one, framing the body between the handles.
            paint.setStrokeWidth(bodyBorderWidth);
            canvas.drawLine(leftControl.right - bodyBorderWidth, leftControl.top + bodyBorderWidth,
                    rightControl.left + bodyBorderWidth, rightControl.top + bodyBorderWidth, paint);

            canvas.drawLine(leftControl.right - bodyBorderWidth, leftControl.bottom - bodyBorderWidth,
                    rightControl.left + bodyBorderWidth, rightControl.bottom - bodyBorderWidth, paint);
        }
    }

    /**
     * 纵向移动矩形条，每次移动一行的高度
     */
    private boolean offsetAllY(float yOffset){
        // Vertical movement snaps to whole rows: nothing moves until the drag reaches one body
        // height, then the body jumps one row (height plus spaceY) up or down. Returning true
        // tells the caller a row step was taken.
        if (Math.abs(yOffset) >= body.height()) {
            if (yOffset < 0) {
                // Moving up clamps the top at 10. Example: height 40, spaceY 10, top 60 gives 60 -
                // 40 - 10 = 10, which is at most 10, so the top becomes 10.
                if ((body.top - body.height() - spaceY) <= 10) {
                    body.offsetTo(body.left, 10);
                    return true;
                } else {
                    body.offsetTo(body.left, body.top - body.height() - spaceY);
                    return true;
                }
            } else if (yOffset > 0) {
                // Moving down clamps the top to endBottom - spaceY - height. Example: endBottom
                // 300, height 40, spaceY 10, bottom 260 gives 260 + 40 + 10 = 310, so the top
                // becomes 250.
                if (body.bottom + body.height() + spaceY >= endBottom) {
                    body.offsetTo(body.left, endBottom - spaceY - body.height());
                    return true;
                } else {
                    body.offsetTo(body.left, body.top + body.height() + spaceY);
                    return true;
                }
            }
        }
        // Less than one row of vertical drag leaves the body where it is.
        return false;
    }

    /**
     * 移动整个矩形条
     *
     * @param floatX
     * @param floatY
     */
    public boolean offsetAll(float floatX, float floatY) {
        /**
         * 移动的最大偏移量
         */
        if (getRightLimit() != 0 && body.right + floatX > getRightLimit()) {
            // A limit of 0 counts as unset. Clamping the delta keeps the width, so the body stops
            // flush with the limit; example: right 480, limit 500, floatX 30 becomes 20.
            floatX = getRightLimit() - body.right;
        } else if (getLeftLimit() != 0 && body.left + floatX < getLeftLimit()) {
            floatX = getLeftLimit() - body.left;
        }
        body.offset(floatX, 0);
        // updateKeyFrame receives the clamped delta, not the one requested.
        updateKeyFrame(floatX);

        return offsetAllY(floatY);
    }


    /**
     * 移动整个矩形条到指定位置
     *
     * @param left
     * @param top
     */
    public void offsetAllTo(float left, float top) {
        float lastLeft;
        lastLeft = body.left;
        body.offsetTo(left, top);
        // The delta passed on is the real horizontal change, so a purely vertical move passes 0.
        updateKeyFrame(body.left - lastLeft);
    }

    /**
     * 移动左滑块
     *
     * @param floatX
     */
    public void offsetLeft(float floatX) {
        // Edge resizing does nothing unless the base strip reports isClipEnable() as true.
        if (!isClipEnable()) {
            return;
        }
        if (floatX == 0) {
            return;
        }
        if ((int) body.width() == -1 && floatX < 0) {
            return;
        }
        if (body.width() == minBodyWidth && floatX > 0) {
            return;
        }
        if (body.left == getLeftLimit() && floatX < 0) {
            return;
        }

        // Dragging left stops at the left limit; dragging right keeps at least minBodyWidth.
        // Example: width 50, floatX 45 gives 50 - 45 = 5, at most 10, so floatX becomes 40 and the
        // width ends at 10.
        if (getLeftLimit() != 0 && body.left + floatX < getLeftLimit()) {
            floatX = getLeftLimit() - body.left;
        } else if (body.width() - floatX <= minBodyWidth) {
            floatX = body.width() - minBodyWidth;
        }
        body.left = body.left + floatX;
        // Only the delta actually applied is added.
        leftOnceOffset += floatX;
    }

    /**
     * Unlike offsetLeft, sets the edge directly with no limit or width clamp, and does nothing
     * while the body or the left handle is empty.
     */
    public void offsetLeftTo(float offset) {
        if (!body.isEmpty() && !leftControl.isEmpty()) {
            body.left = offset;
        }
    }

    /**
     * 移动右滑块
     *
     * @param floatX
     */
    public void offsetRight(float floatX) {
        if (!isClipEnable()) {
            return;
        }

        if ((int) body.width() == -1 && floatX > 0) {
            return;
        }

        if (body.width() == minBodyWidth && floatX < 0) {
            return;
        }

        if (body.right == getRightLimit() && floatX > 0) {
            return;
        }
        // Mirror of offsetLeft: stops at the right limit or at minBodyWidth. Example: width 30,
        // floatX -25 gives 30 - 25 = 5, so floatX becomes -20 and the width ends at 10.
        if (getRightLimit() != 0 && body.right + floatX > getRightLimit()) {
            floatX = getRightLimit() - body.right;
        } else if (body.width() + floatX <= minBodyWidth) {
            floatX = minBodyWidth - body.width();
        }
        body.right = body.right + floatX;
        rightOnceOffset += floatX;
    }

    /**
     * Sets the right edge directly with no clamp, and does nothing while the body or the right
     * handle is empty.
     */
    public void offsetRightTo(float offset) {
        if (!body.isEmpty() && !rightControl.isEmpty()) {
            body.right = offset;
        }
    }

    /**
     * 随滚动移动右边界，不超过右侧限制
     *
     * @param floatX ，偏移量
     */
    public void offsetWithScroll(float floatX) {
        // Moves only the right edge, with no clip check and no minimum-width clamp; only the right
        // limit bounds it, and rightOnceOffset is left unchanged.
        if ((int) body.width() == -1 && floatX > 0) {
            return;
        }
        if (body.right == getRightLimit() && floatX > 0) {
            return;
        }
        if (getRightLimit() != 0 && body.right + floatX > getRightLimit()) {
            floatX = getRightLimit() - body.right;
        }
        body.right = body.right + floatX;

    }


    /**
     * Skips the update when the body is empty or the new span is under minBodyWidth; left and
     * right are stored as given, not reordered.
     */
    public void updateBody(float left, float right) {
        if (!body.isEmpty()) {
            if (Math.abs(left - right) < minBodyWidth) {
                return;
            }
            body.left = left;
            body.right = right;
        }
    }

    /**
     * 设置显示信息
     *
     * @param canvas
     * @param paint
     */
    public void showTimeLineInfo(Canvas canvas, Paint paint) {
        if (!body.isEmpty()) {
            // save, clipRect and restore keep the text inside the body, so a long description is
            // cut at the strip's edges.
            canvas.save();

            paint.setAntiAlias(true);
            // Text size is half the body height, and the baseline sits one font height below the
            // body top.
            paint.setTextSize(body.height() / 2);
            paint.setColor(Color.BLACK);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            float fontHeight = fontMetrics.bottom - fontMetrics.top;
            canvas.clipRect(body);
            /**默认文字，不同的描述标志**/
            if (description != null && !description.isEmpty()) {
                canvas.drawText(description, body.left, body.top + fontHeight, paint);

            } else if (totalLayer != null) {

                if (totalLayer.getDescription() != null && !"".equals(totalLayer.getDescription())) {
                    canvas.drawText("" + totalLayer.getDescription(), body.left, body.top + fontHeight, paint);
                }
            }
            // reset clears every Paint setting, so the shared Paint reaches later drawing in its
            // default state.
            paint.reset();
            canvas.restore();
        }
    }

    /**
     * 检查在Body区域
     *
     * @param x
     * @param y
     * @return
     */
    public boolean whetherInBodyRectF(float x, float y) {
        return body.contains(x, y);
    }

    /**
     * 检查在Left区域
     *
     * @param x
     * @param y
     * @return
     */
    public boolean whetherInLeftRectF(float x, float y) {
        // Tests the handle rectangles as last laid out by showControl or setControlSize, not
        // recomputed from the current body.
        return leftControl.contains(x, y);
    }

    /**
     * 检查在Right区域
     *
     * @param x
     * @param y
     * @return
     */
    public boolean whetherInRightRectF(float x, float y) {
        return rightControl.contains(x, y);
    }

    public RectF getBody() {
        return body;
    }

    public RectF getLeftControl() {
        return leftControl;
    }

    public RectF getRightControl() {
        return rightControl;
    }

    public void setControlSize(int controlWidth, int borderWidth) {
        this.controlWidth = controlWidth;
        bodyBorderWidth = borderWidth;
        float bodyLeft = body.left;
        float bodyTop = body.top;
        float bodyBottom = body.bottom;
        float bodyRight = body.right;
        // Handles sit outside the body: the left one ends at body.left, the right one starts at
        // body.right, and both are taller than the body by borderWidth on each side.
        leftControl = new RectF(bodyLeft - controlWidth, bodyTop - borderWidth, bodyLeft, bodyBottom + borderWidth);
        rightControl = new RectF(bodyRight, bodyTop - borderWidth, bodyRight + controlWidth, bodyBottom + borderWidth);
    }

    public void setBodyLongPressColor(String bodyLongPressColor) {
        this.bodyLongPressColor = bodyLongPressColor;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    /**
     * The stored limit already holds spaceX, so this returns the value given to setLeftLimit
     * unless spaceX changed since. Example: spaceX 10, setLeftLimit(100) stores 110 and returns
     * 100; after setSpaceX(20) it returns 90.
     */
    public int getLeftLimit() {
        return leftLimit - spaceX;
    }

    public void setLeftLimit(int leftLimit) {
        this.leftLimit = leftLimit + spaceX;
    }

    public int getRightLimit() {
        return rightLimit + spaceX;
    }

    /**
     * Stores the limit minus spaceX, which getRightLimit adds back; example: spaceX 10,
     * setRightLimit(500) stores 490 and getRightLimit returns 500.
     */
    public void setRightLimit(int rightLimit) {
        this.rightLimit = rightLimit - spaceX;
    }

    public String getBodyColor() {
        return bodyColor;
    }

    public String getBodyLongPressColor() {
        return bodyLongPressColor;
    }

    public boolean isLongPress() {
        return longPress;
    }

    public void setLongPress(boolean longPress) {
        this.longPress = longPress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Both default colors are chosen from the type when either color is still null or empty,
        // replacing a color already set; an unlisted type leaves both unchanged, and a null type
        // makes the string switch throw NullPointerException.
        if (bodyColor == null || bodyColor.isEmpty() || bodyLongPressColor == null || bodyLongPressColor.isEmpty()) {
            switch (type) {
                case "audio":
                    bodyColor = "#FF6f389f";
                    bodyLongPressColor = "#CC66389f";
                    break;
                case "music":
                    bodyColor = "#BCD3B7";
                    bodyLongPressColor = "#EAEBE3";
                    break;
                case "dub":
                    bodyColor = "#BBDCED";
                    bodyLongPressColor = "#D9F0F9";
                    break;
                case "effect":
                    bodyColor = "#FF195170";
                    bodyLongPressColor = "#CC155170";
                    break;
                case "pip":
                    bodyColor = "#3d5afe";
                    bodyLongPressColor = "#5c6bc0";
                    break;
                case "subtitle":
                    bodyColor = "#CC00FF00";
                    bodyLongPressColor = "#FF31b070";
                    break;
                case "sticker":
                    bodyColor = "#FFFFFF00";
                    bodyLongPressColor = "#CCFFD700";
                    break;
                case "audio_effect":
                    bodyColor = "#FCC6B9";
                    bodyLongPressColor = "#F4BBC6";
                    break;
                case "water_mark":
                    bodyColor = "#FF0000FF";
                    bodyLongPressColor = "#CC398fde";
                    break;
            }
        }
    }

    public int getEndBottom() {
        return endBottom;
    }

    public void setEndBottom(int endBottom) {
        this.endBottom = endBottom;
    }

    public void setSpaceX(int spaceX) {
        this.spaceX = spaceX;
    }

    public void setSpaceY(int spaceY) {
        this.spaceY = spaceY;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setChecked(boolean check) {
        super.setChecked(check);
        // Unchecking also passes -1 to showKeyFrameInStatus.
        if (!check) {
            showKeyFrameInStatus(-1);
        }
    }

    public void setLeftOnceOffset(float leftOnceOffset) {
        this.leftOnceOffset = leftOnceOffset;
    }

    public void setRightOnceOffset(float rightOnceOffset) {
        this.rightOnceOffset = rightOnceOffset;
    }
}
