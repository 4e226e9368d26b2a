/*
 * Draws the tab row that ShootTabManager lays out, plus a round dot below the center, and turns
 * touches into drags, taps and snaps. onSizeChanged derives the text size and the dot size from
 * the view height before the first draw creates the manager. During a gesture, the down position,
 * the tab under the finger, the start time and the click flag are kept in fields across
 * MotionEvents and reset on up or cancel. Selection changes reach the caller through the listener
 * passed to setOnSelectChangeListener.
 */
package com.bridatix.common.view.tabView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public class ShootTabView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> tabText = new ArrayList<>();
    private ShootTabManager shootTabManager;
    /**
     * Sets the diameter of the bottom dot and how far the tab row is raised above the vertical
     * middle; it is recomputed from the text size whenever the size changes.
     */
    private int whitePoint = 20;
    private int textSize = 0;
    private ShootTabManager.OnSelectChangeListener onSelectChangeListener;
    public float lastDownX;
    public float lastDownY;
    public float firstDownX;
    public float firstDownY;
    public int downIndex;
    public long downTime;
    public float distanceX;
    /**
     * Stays true while the gesture can still count as a tap; it is cleared when the finger lands
     * off every tab or moves too far.
     */
    public boolean click = true;

    public ShootTabView(Context context) {
        super(context);
    }

    public ShootTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public ShootTabView(Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds a tab whose rectangle is the measured text width by the full font height (bottom
     * minus top). The paint is set up first because the text size decides both measurements. The
     * descent is kept as textBottom so that showTabs can place the baseline inside the rectangle.
     */
    private void tabInit(String content) {
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int textHeight = (int) (metrics.bottom - metrics.top);
        int width = (int) paint.measureText(content);
        RectF rectF = new RectF(0, 0, width, textHeight);
        ShootTab tab = new ShootTab();
        tab.tabRectF = rectF;
        tab.content = content;
        tab.textBottom = metrics.bottom;
        shootTabManager.addTab(tab);
    }

    public void addTab(String content) {
        tabText.add(content);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The manager is built on the first draw, when width and height are known. Only text added
        // before then is laid out. The listener is also handed to the manager here.
        if (shootTabManager == null) {
            shootTabManager = new ShootTabManager(getWidth() / 2,
                getHeight() / 2 - whitePoint, this);
            for (int i = 0; i < tabText.size(); i++) {
                String content = tabText.get(i);
                tabInit(content);
            }
            shootTabManager.setOnSelectChangeListener(onSelectChangeListener);
        }
        // Text settings are applied again before drawing because the same Paint is used for
        // measuring and for the dot, which changes stroke width and cap.
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        shootTabManager.showTabs(canvas, paint);
        paint.setStrokeWidth(whitePoint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The dot is centered horizontally, whitePoint above the bottom edge, and drawn as a
        // round-capped point whose diameter is whitePoint.
        canvas.drawPoint(getWidth() / 2, getHeight() - whitePoint, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text is 41% of the view height and the dot is 41% of the text size, both truncated: a
        // view 100 px tall gives text size 41 and a dot of 16.
        textSize = (int) (getMeasuredHeight() * 0.41f);
        whitePoint = (int) (0.41f * textSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                firstDownX = event.getX();
                firstDownY = event.getY();
                lastDownX = event.getX();
                lastDownY = event.getY();
                // Needs the manager, which exists only after the first draw.
                downIndex = shootTabManager
                    .findClickTab(lastDownX, lastDownY);
                if (downIndex == -1) {
                    click = false;
                }
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // The tap is lost once the finger drifts more than 20 px horizontally from where
                // it went down, or more than 20 px vertically.
                if ((click && Math.abs(firstDownX - event.getX()) > 20)
                    || Math.abs(firstDownY - event.getY()) > 20) {
                    click = false;
                }
                // The row follows the finger by the distance since the previous event, not since
                // the down, so each move adds only its own step.
                distanceX = event.getX() - lastDownX;
                shootTabManager.offsetAll(distanceX);
                invalidate();
                lastDownX = event.getX();
                lastDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A tap needs under 200 ms, the click flag still set, and the release over the
                // same tab as the press; it then animates that tab to the center. Any other
                // release snaps the row through adjustPosition.
                if (System.currentTimeMillis() - downTime < 200 && click
                    && downIndex == shootTabManager
                    .findClickTab(event.getX(), event.getY()))
                    shootTabManager.offsetIndexTo(downIndex);
                else
                    shootTabManager.adjustPosition();
                invalidate();
                downIndex = -1;
                downTime = 0;
                distanceX = 0;
                click = true;
                break;
            // Cancel resets the gesture state without snapping, so the row stays where the drag
            // left it.
            case MotionEvent.ACTION_CANCEL:
                downIndex = -1;
                downTime = 0;
                distanceX = 0;
                click = true;
                break;
        }
        return true;
    }

    /**
     * The listener is kept in a field because the manager may not exist yet. onDraw hands it over
     * when it creates the manager, and it is passed on here if the manager already exists.
     */
    public void setOnSelectChangeListener(
        ShootTabManager.OnSelectChangeListener onSelectChangeListener) {
        this.onSelectChangeListener = onSelectChangeListener;
        if (shootTabManager != null) {
            shootTabManager.setOnSelectChangeListener(onSelectChangeListener);
        }
    }

}
