/*
 * Draws a hue gradient bar, red through yellow, green, cyan, blue and magenta back to red, with a
 * thin outlined marker, and turns touches along it into a colour. The only position state is
 * fraction, 0 to 1 along the bar: onTouchEvent sets it from the finger, getColor maps it to a
 * fully saturated, full-brightness HSV colour, and onDraw places the marker from it. Orientation
 * decides whether the length is the width or the height, for drawing and touches alike.
 */
package com.yx.kdd.lib.poster.editor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A bar of all hues (red to red). Dragging along it picks the hue under the finger; the listener
 * hears the start, each change and the end of a drag.
 */
public class BottomBarColorPickerView extends View {

    /**
     * Chooses both the axis the gradient runs along and which touch coordinate is read.
     */
    public enum Orientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * During one drag the calls come in this order: start, then onColorChanged on down, on each
     * move and on up or cancel, then stop.
     */
    public interface OnColorPickerChangeListener {
        void onColorChanged(BottomBarColorPickerView picker, int color);

        void onStartTrackingTouch(BottomBarColorPickerView picker);

        void onStopTrackingTouch(BottomBarColorPickerView picker);
    }

    /**
     * With null positions LinearGradient spreads these seven stops evenly; the repeated red makes
     * both ends match hue 0 and hue 360.
     */
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Orientation orientation = Orientation.HORIZONTAL;
    private OnColorPickerChangeListener listener;
    /**
     * Marker position as a share of the length, clamped to 0..1 by onTouchEvent; it starts at 0,
     * which is red.
     */
    private float fraction;

    public BottomBarColorPickerView(Context context) {
        this(context, null);
    }

    public BottomBarColorPickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(4f);
        indicatorPaint.setColor(Color.WHITE);
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        invalidate();
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at the indicator. */
    public int getColor() {
        // The cap keeps the hue below 360: at fraction 1 the hue is 0.9999 × 360 ≈ 359.96, still
        // red like the bar's end.
        return Color.HSVToColor(new float[]{Math.min(fraction, 0.9999f) * 360f, 1f, 1f});
    }

    /**
     * Zero before layout, which onTouchEvent checks before dividing by it.
     */
    private int length() {
        return orientation == Orientation.HORIZONTAL ? getWidth() : getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        // Rebuilt on every draw so the gradient follows the current size and orientation; CLAMP
        // repeats the end colours past the bar.
        barPaint.setShader(new LinearGradient(0, 0, horizontal ? w : 0, horizontal ? 0 : h, HUES, null,
                Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, barPaint);
        // Marker centre, e.g. fraction 0.25 on a 400 px wide bar gives 100, drawn from 96 to 104
        // across the full height.
        float at = fraction * length();
        if (horizontal) {
            canvas.drawRect(at - 4, 0, at + 4, h, indicatorPaint);
        } else {
            canvas.drawRect(0, at - 4, w, at + 4, indicatorPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dividing by a zero length would give an infinite or NaN fraction, so the touch is
        // refused.
        if (length() == 0) {
            return false;
        }
        float pos = orientation == Orientation.HORIZONTAL ? event.getX() : event.getY();
        // Clamping lets a drag run past either end: x = -30 gives 0 (red), x = 500 on a 400 px bar
        // gives 1.
        fraction = Math.max(0f, Math.min(1f, pos / length()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    // Start is sent before the first colour, so the listener knows a drag has
                    // begun when that colour arrives.
                    listener.onStartTrackingTouch(this);
                    listener.onColorChanged(this, getColor());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onColorChanged(this, getColor());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    // The final colour goes out before stop, so the last value is known when the
                    // drag ends.
                    listener.onColorChanged(this, getColor());
                    listener.onStopTrackingTouch(this);
                }
                break;
            // Other actions go to View's default handling with no listener call and no redraw.
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }
}
