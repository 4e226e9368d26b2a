/*
 * Draws a rounded box whose shape follows a width-to-height ratio, with a text label centred in it
 * and an optional icon. setRatioAndContent stores the ratio and label and requests layout.
 * onMeasure then sizes the view, fills contentRectF and iconRectF, and scales iconWidth and
 * textSize. onDraw places the text and, once per layout, pushes the icon and text apart when icons
 * are present. The check state switches the text colour between red and white.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class RatioView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF contentRectF = new RectF();
    private final RectF iconRectF = new RectF();
    /**
     * These defaults apply until a non-wide measure replaces them; the wide branch of onMeasure
     * leaves both values unchanged.
     */
    private int iconWidth = 36;
    private int textSize = 25;
    private float widthRatio;
    private float heightRatio;
    private String content;
    private Bitmap checkIcon;
    private Bitmap noCheckIcon;
    /**
     * Set to null after each measure so the next draw rebuilds it from the new content box.
     */
    private RectF textRectF;

    private boolean isCheck = false;
    private boolean isFirst = true;
    /**
     * Guards the one-time shift of iconRectF and textRectF. onMeasure and setRatioAndContent reset
     * it, so offsets never build up across redraws.
     */
    private boolean hasOffset = false;

    public RatioView(Context context) {
        super(context);
    }

    public RatioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isCheck() {
        return isCheck;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#FF1B1B1B"));
        canvas.drawRoundRect(contentRectF, 10, 10, paint);

        paint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // content must be set through setRatioAndContent before the first draw, because it is
        // measured here.
        float textWidth = paint.measureText(content);
        float toBottomYHeight = fontMetrics.bottom;
        // The text rectangle is built once after each measure, centred on the content box
        // and one text height tall. It persists, so the offsets below must be applied only once.
        if (isFirst || textRectF == null) {
            if (textRectF == null || textRectF.isEmpty()) {
                textRectF = new RectF(contentRectF.left - textWidth / 2, contentRectF.centerY() - textHeight / 2,
                        contentRectF.right + textWidth / 2, contentRectF.centerY() + textHeight / 2);
            }
            isFirst = false;
        }
        if (widthRatio < heightRatio) {
            // Tall box: the icon moves up and the text moves down by half an icon width each,
            // stacking them around the centre. Both icons must be set for the shift to happen.
            if (checkIcon != null && noCheckIcon != null && !hasOffset) {
                iconRectF.offset(0, -iconWidth / 2);
                textRectF.offset(0, iconWidth / 2);
                hasOffset = true;
            }
        } else if (widthRatio > heightRatio) {
            if (checkIcon != null && noCheckIcon != null && !hasOffset) {
                // Wide box: the icon and text move apart horizontally by the same amount, which is
                // half the icon width plus half of how much wider the text is than the icon.
                iconRectF.offset(-iconWidth / 2 - (textWidth - iconRectF.width()) / 2, 0);
                textRectF.offset(iconWidth / 2 + (textWidth - iconRectF.width()) / 2, 0);
                hasOffset = true;
            }
        }
        if (isCheck) {
            paint.setColor(Color.RED);
        } else {
            paint.setColor(Color.WHITE);
        }
        // The baseline sits fontMetrics.bottom above the bottom of the text box, which centres the
        // glyphs vertically. The x value centres the string horizontally on the box.
        canvas.drawText(content, textRectF.centerX() - textWidth / 2, textRectF.bottom - toBottomYHeight, paint);
        if (noCheckIcon != null) {
            // The bitmap's top-left corner is placed at the top-left of iconRectF.
            canvas.drawBitmap(noCheckIcon, iconRectF.left, iconRectF.top, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Wide ratio: the view is a square as wide as the available width, with the content along
        // its bottom. For example, width 300 at 4:3 gives top 300 - 75*3 = 75, so the content is
        // 300 by 225.
        if (widthRatio > heightRatio) {
            float realWidthSize = widthSize;
            setMeasuredDimension(widthSize, widthSize);
            contentRectF.left = 0;
            contentRectF.top = realWidthSize - realWidthSize / widthRatio * heightRatio;
            contentRectF.right = realWidthSize;
            contentRectF.bottom = realWidthSize;
        } else if (widthRatio < heightRatio) {
            // the available width is taken as the height of the content
            float realHeightSize = widthSize;
            // Example: width 400 at 3:4 gives a 300 by 400 view, iconWidth 80 and textSize 66.
            float realWidth = realHeightSize / heightRatio * widthRatio;
            setMeasuredDimension((int) realWidth, (int) realHeightSize);
            contentRectF.left = 0;
            contentRectF.top = 0;
            contentRectF.right = realWidth;
            contentRectF.bottom = realHeightSize;
            iconWidth = (int) (0.2F * realHeightSize);
            textSize = (int) (realHeightSize / 6);
        } else {
            // Equal ratios, including both ratios left at 0, give a square box.
            setMeasuredDimension(widthSize, widthSize);
            contentRectF.left = 0;
            contentRectF.top = 0;
            contentRectF.right = widthSize;
            contentRectF.bottom = widthSize;
            iconWidth = (int) (0.2F * widthSize);
            textSize = (int) (widthSize / 6.0F);
        }
        // The icon square is centred on the content box, before any offset that onDraw applies.
        iconRectF.left = contentRectF.centerX() - iconWidth / 2;
        iconRectF.top = contentRectF.centerY() - iconWidth / 2;
        iconRectF.right = contentRectF.centerX() + iconWidth / 2;
        iconRectF.bottom = contentRectF.centerY() + iconWidth / 2;
        textRectF = null;
        hasOffset = false;
    }

    /**
     * Scales org to newWidth by newHeight through a matrix with filtering. For example, a 72 px
     * square bitmap scaled to 36 uses a factor of 0.5 on each axis.
     */
    public Bitmap scaleImage(Bitmap org, double newWidth, double newHeight) {
        float width = org.getWidth();
        float height = org.getHeight();
        // 计算缩放比例

        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(org, 0, 0, (int) width, (int) height, matrix, true);
    }

    public void setCheck(boolean check) {
        // Only the text colour changes on the redraw; the text and icon positions stay as they
        // are.
        isFirst = false;
        isCheck = check;
        invalidate();
    }


    /**
     * Icons are scaled to the current iconWidth, so a call made before measuring scales them to
     * the default 36 rather than the size the measure would choose. A null argument keeps the icon
     * stored earlier.
     */
    public void setIcon(Bitmap checkIcon, Bitmap noCheckIcon) {
        if (checkIcon != null) {
            this.checkIcon = scaleImage(checkIcon, iconWidth, iconWidth);
        }
        if (noCheckIcon != null) {
            this.noCheckIcon = scaleImage(noCheckIcon, iconWidth, iconWidth);
        }
        invalidate();
    }

    public void setRatioAndContent(float widthRatio, float heightRatio, String content) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.content = content;
        // Resetting these flags and requesting layout makes onMeasure recompute the boxes, and
        // onDraw then rebuild and reshift the text and icon.
        this.isFirst = true;
        this.hasOffset = false;
        requestLayout();
    }
}
