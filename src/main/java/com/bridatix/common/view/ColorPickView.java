/*
 * Draws colors as equal squares on a translucent backdrop, with a circle over the selected one,
 * and reports taps on them. The swatch size comes from the view width in onDraw, which also builds
 * the hit rects that onTouchEvent uses, so touches before the first draw with colours match
 * nothing. setColors and onSizeChanged clear the rects so the next draw rebuilds them.
 */
package com.bridatix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * A horizontal row of square colour swatches. selectedIndex is the selected index, and -1 shows no
 * marker.
 */
public class ColorPickView extends View {

    /**
     * Side of each square, recomputed on every draw.
     */
    private int width = 30;
    /**
     * Left and top margin; a change shows on the next draw, but hit rects are rebuilt only after
     * setColors or a size change.
     */
    public int startX = 15;
    public int startY = 15;
    private int[] colors = {};
    private final Paint paint = new Paint();
    private final ArrayList<Rect> rects = new ArrayList<>();
    private boolean isFirst = true;
    private onClickColorListener onClickColorListener;
    private int selectedIndex = 0;

    public ColorPickView(Context context) {
        super(context);
    }

    public ColorPickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorPickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if (colors.length == 0) {
            return;
        }
        // Example: view width 330, margins 15 and five colours give 60, so swatch i spans x 15 +
        // 60i to 75 + 60i and y 15 to 75.
        width = (getWidth() - startX - startX) / colors.length;
        paint.setColor(Color.parseColor("#50CCCCCC"));
        // The backdrop extends 5 px past the swatch row on every side.
        canvas.drawRect(startX - 5, startY - 5, startX + colors.length * width + 5, startY + width + 5, paint);
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawRect(i * width + startX, startY, startX + (i + 1) * width, startY + width, paint);
            // Hit rects are built on the first draw that has colours, and rebuilt after a size or
            // colour change.
            if (isFirst) {
                final Rect rect = new Rect(i * width + startX, startY, startX + (i + 1) * width, startY + width);
                rects.add(rect);
            }

        }
        isFirst = false;
        // selectedIndex must be -1 or a valid index into rects and colors, otherwise get throws. The
        // default of 0 marks the first swatch.
        if (selectedIndex != -1) {

            final Rect rect = rects.get(selectedIndex);
            // The marker is centred on the swatch with radius width / 2 + 10, 40 in the example,
            // so it spills past the square.
            final float centerX = (rect.left + rect.right) / 2;
            final float centerY = (rect.bottom + rect.top) / 2;
            paint.setColor(Color.parseColor("#50CCCCCC"));
            canvas.drawCircle(centerX, centerY, width / 2 + 10, paint);
            paint.setColor(colors[selectedIndex]);
            canvas.drawCircle(centerX, centerY, width / 2 + 10, paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Old rects no longer match the new width.
        rects.clear();
        isFirst = true;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Selection happens on touch down. The listener runs before selectedIndex is updated.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();
            for (int i = 0; i < rects.size(); i++) {
                // Rect.contains excludes the right and bottom edges, so at most one swatch matches
                // a touch.
                if (rects.get(i).contains((int) touchX, (int) touchY)) {
                    if (onClickColorListener != null) {
                        onClickColorListener.onClickColor(i, colors[i]);
                    }
                    selectedIndex = i;
                    invalidate();
                }
            }
        }
        // The return value comes from the base View.
        return super.onTouchEvent(event);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    /**
     * selectedIndex is kept, so it must still be in range for the new array.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        rects.clear();
        isFirst = true;
        invalidate();
    }

    public interface onClickColorListener {
        void onClickColor(int position, int color);
    }

    public void setOnClickColorListener(onClickColorListener onClickColorListener) {
        this.onClickColorListener = onClickColorListener;
    }
}
