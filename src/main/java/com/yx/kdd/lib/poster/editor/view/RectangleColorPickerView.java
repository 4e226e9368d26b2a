/*
 * Shows a saturation/brightness square for the hue held in hsv and lets touches pick a point in
 * it. hsv is the only colour state: setColor fills all three parts from a colour, onTouchEvent
 * rewrites saturation from x and brightness from y while keeping the hue, getColor turns hsv back
 * into a colour, and onDraw paints the square for the current hue and circles the current point.
 * The listener hears every handled touch, and setColor calls only when notify is true.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Saturation/brightness rectangle of one hue: left to right grows the saturation, top to bottom
 * lowers the brightness. A touch picks the colour under the finger.
 */
public class RectangleColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Hue in degrees, then saturation and brightness in 0..1; it starts as pure red at full
     * saturation and brightness.
     */
    private final float[] hsv = {0f, 1f, 1f};
    private OnColorChangedListener onColorChangedListener;

    public RectangleColorPickerView(Context context) {
        this(context, null);
    }

    public RectangleColorPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(4f);
        indicatorPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.onColorChangedListener = listener;
    }

    /** Shows this colour (its hue, saturation and brightness); tells the listener when notify. */
    public void setColor(int color, boolean notify) {
        // The hue comes from the colour too, so setColor is also how the square's hue is changed.
        Color.colorToHSV(color, hsv);
        invalidate();
        if (notify && onColorChangedListener != null) {
            onColorChangedListener.onColorChanged(getColor());
        }
    }

    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The pure hue, the right-hand end of the top row.
        int hueColor = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader saturation = new LinearGradient(0, 0, w, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
        Shader value = new LinearGradient(0, 0, 0, h, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        // Multiplying white-to-black by white-to-hue makes the top row run from white to the hue
        // and the bottom row black, darkening in between.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0, 0, w, h, paint);
        // Uses the same mapping as touches, e.g. saturation 0.5 and brightness 0.75 on a 200 × 100
        // view circles (100, 25).
        canvas.drawCircle(hsv[1] * w, (1f - hsv[2]) * h, 12f, indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dividing by a zero size would put NaN or infinity into hsv, so the touch is refused.
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // x over width gives saturation directly; clamping holds drags outside the square
                // at its edges.
                hsv[1] = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
                // y is inverted, so the top row is brightness 1 and the bottom row 0, matching the
                // black bottom in onDraw.
                hsv[2] = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
                invalidate();
                if (onColorChangedListener != null) {
                    onColorChangedListener.onColorChanged(getColor());
                }
                return true;
            // Cancel and other actions leave hsv unchanged.
            default:
                return super.onTouchEvent(event);
        }
    }
}
