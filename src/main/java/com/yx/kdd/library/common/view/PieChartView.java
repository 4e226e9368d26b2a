package com.yx.kdd.library.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A PieChartView is like a pie chart but with a hole in the middle.
 * Legends of the PieItem would be drawn next to the slice.
 * Title Text is preferred to be placed acrossed two lines.
 * No interpolator is added for the animation, property animation only.
 * Implemented GestureDetector.OnGestureListener interface
 */
public class PieChartView extends View implements GestureDetector.OnGestureListener {
    public static final int ANIM_DURATION = 200;
    public static final int ANIM_MAX_LENGTH = 50;
    private Paint linePaint;
    private float outerRadius;
    private float innerRadius;
    private Paint labelPaint;
    private Paint slicePaint;
    private Paint backgroundPaint;
    private Paint legendPaint;
    private List<Float> sweepAngles = new ArrayList<Float>();
    private List<String> colors = new ArrayList<String>();
    private List<String> percents = new ArrayList<String>();
    private String titleText = "  ";
    private SparseArray<double[]> angleRanges = new SparseArray<double[]>();
    private Path path = new Path();
    private Rect textBounds = new Rect();
    private RectF arcRect;

    /**
     * if true, the pie would be exploded, then draw again
     */
    private boolean animEnabled;

    /**
     * next frame of the explode animation
     */
    private int animLength;

    private GestureDetector gestureDetector;

    private ValueAnimator animator;

    private int selectedIndex;

    private OnPieItemClickListener itemClickListener;
    private List<PieItem> items;

    private int width;
    private int height;
    private boolean legendEnabled = false;

    /**
     * Registered when item in the PieChart is clicked
     */
    public interface OnPieItemClickListener {
        /**
         * Do something when any item in the pie chart is selected.
         * @param position   index of the item in the pie chart
         */
        public void onItemClick(int position);
    }

    /**
     * Each PieItem consists of a float value, a string description and a String color
     */
    public interface PieItem {
        public float getValue();
        public String getDescription();
        /**
         * @return a String representing a HEX color, such as #ff0600
         */
        public String getColor();
    }

    /**
     * Get the min size of the screen
     * @return  the min value of height and width of the screen
     */
    private float getSize() {
        Display defaultDisplay = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        return Math.min((float) defaultDisplay.getWidth(), (float) defaultDisplay.getHeight());
    }

    /**
     * point x of outerRadius on angle given by sweepedAngle
     * @param sweepedAngle  sweepedAngle, given by drawArc
     * @param degree        degree of arc
     */
    private float pointX(float sweepedAngle, float degree) {
        return (float) (outerRadius * Math.cos(Math.toRadians(degree - sweepedAngle / 2)));
    }

    /**
     * point y of outerRadius on angle given by sweepedAngle
     * @param sweepedAngle  sweepedAngle, given by drawArc
     * @param degree        degree of arc
     */
    private float pointY(float sweepedAngle, float degree) {
        return (float) (outerRadius * Math.sin(Math.toRadians(degree - sweepedAngle / 2)));
    }

    /**
     * Adjust the text size by measuring the bounds and get the valid text size
     * @param text   text to be measured
     * @param initialSize    preferred text size
     */
    private void fitTextSize(String text, int initialSize) {
        labelPaint.setTextSize(initialSize);
        float textWidth = getTextWidth(labelPaint, text);
        float textHeight = getTextHeight(labelPaint, text);
        // text might not be line separated
        if(textWidth > innerRadius * 1.41421) {
            fitTextSize(text, initialSize - 1);
        } else if(textHeight * 2.5 > innerRadius * 1.41421) {
            fitTextSize(text, initialSize - 1);
        }
    }

    /**
     * Algorithm to find out the touched angle, then the PieItem in the PieChart
     * @param e  MotionEvent to be used to calculate which PieItem it is to
     * @return the index of PieItem in the PieChart that is touched by the user
     */
    private int findTouchedIndex(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        float centerX = getPaddingLeft() + width / 2;
        float centerY = getPaddingTop() + height / 2;
        double angle = 0;
        // if distance between x,y ang the centre is smaller than innerRadius
        // or bigger than outterRadius, then return -1
        if(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2) < innerRadius * innerRadius) {
            return -1;
        }
        if(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2) > outerRadius * outerRadius) {
            return -1;
        }
        // transform inverse tan based event position to the actual position on the circle
        if(x > centerX && y < centerY) {
            angle = Math.toDegrees(Math.atan(Math.abs(x - centerX) / Math.abs(centerY - y)));
        } else if(x > centerX && y > centerY) {
            angle = Math.toDegrees(Math.atan(Math.abs(y - centerY) / Math.abs(x - centerX))) + 90;
        } else if(x < centerX && y > centerY) {
            angle = Math.toDegrees(Math.atan(Math.abs(centerX - x) / Math.abs(y - centerY))) + 180;
        } else if(x < centerX && y < centerY) {
            angle = Math.toDegrees(Math.atan(Math.abs(centerY - y) / Math.abs(centerX - x))) + 270;
        }
        // angleRanges is filled only by onDraw, so a touch before the first draw finds no range
        // and returns -1.
        for(int i = 0; i < angleRanges.size(); i++) {
            double[] range = angleRanges.get(i);
            if(angle >= range[0] && angle <= range[1]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * draw the line next to the pie chart to show what each color stands for
     * @param canvas     canvas to draw the legend on
     */
    private void drawLegend(Canvas canvas) {
        for(int i = 0; i < items.size(); i ++) {
            PieItem item = items.get(i);
            legendPaint.setColor(Color.parseColor(item.getColor()));
            legendPaint.getTextBounds(item.getDescription(), 0, item.getDescription().length(), textBounds);
            // Translations accumulate, so each entry is placed one text height plus 20 px below
            // the previous one.
            canvas.translate(0, textBounds.height() + 20);
            legendPaint.setStrokeWidth(8);
            canvas.drawLine(10, 0, 80, 0, legendPaint);
            canvas.drawText(item.getDescription(), 90, textBounds.height() / 2, legendPaint);
        }
    }

    /**
     * property animation that collapse the pie items.
     * In order to do the explode animation, drawArc should be assembled together
     * only when the update of animLength is completed, which will be handled by
     * property animation
     */
    private void collapseAnimation() {
        if(animator != null) {
            animator.cancel();
        }
        ValueAnimator collapse = ValueAnimator.ofInt(animLength, 0);
        collapse.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animLength = (Integer) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        collapse.setDuration(ANIM_DURATION);
        animator = collapse;
        collapse.start();
    }

    /**
     * property animation that expand the pie items.
     * In order to do the explode animation, drawArc should be assembled together
     * only when the update of animLength is completed, which will be handled by
     * property animation
     */
    private void expandAnimation() {
        if(animator != null) {
            animator.cancel();
        }
        ValueAnimator expand = ValueAnimator.ofInt(0, ANIM_MAX_LENGTH);
        expand.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                animLength = (Integer) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        expand.setDuration(ANIM_DURATION);
        animator = expand;
        expand.start();
    }

    /**
     * offset the RectF describing Circle or layout bounds of the arcs,
     * in order to shift the draw of arc to the center of itself
     * @param sweepedAngle  sweepedAngle of the previous arc
     * @param i             index of the sliceTo be drawn
     * @param length        offset value of the slice
     */
    private void offsetArcRect(float sweepedAngle, int i, int length) {
        // center is the slice's middle angle in canvas degrees, from -90 up to 270. Only the rect
        // side facing that direction is extended, by up to length px, which pushes the slice
        // outward.
        float center = sweepedAngle + sweepAngles.get(i) / 2;
        if(center >= -90 && center <= 0) {
            // move up or right
            arcRect.right += length * Math.sin(toRadians(center + 90));
            arcRect.top -= length * Math.cos(toRadians(center + 90));
        } else if(center > 0 && center <= 90) {
            // move down or right
            arcRect.right += length * Math.cos(toRadians(center));
            arcRect.bottom += length * Math.sin(toRadians(center));
        } else if (center > 90 && center <= 180) {
            // move down or left
            arcRect.left -= length * Math.sin(toRadians(center - 90));
            arcRect.bottom += length * Math.cos(toRadians(center - 90));
        } else {
            // move up or left
            arcRect.left -= length * Math.cos(toRadians(center - 180));
            arcRect.top -= length * Math.sin(toRadians(center - 180));
        }
    }

    /**
     * Utility method that get text width of a piece of text based on a certain paint object
     * @param paint     paint style to be measured about
     * @param text      Text to be measured
     * @return text width
     */
    private float getTextWidth(Paint paint, String text) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.width();
    }

    /**
     * Utility method that get text height of a piece of text based on a certain paint object
     * @param paint     paint style to be measured about
     * @param text      Text to be measured
     * @return text height
     */
    private float getTextHeight(Paint paint, String text) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        return textBounds.height();
    }

    /**
     * Reset the arcRect as a square, with bounds -outerRadius to outerRadius
     */
    private void resetArcRect() {
        arcRect.left = -outerRadius;
        arcRect.top = -outerRadius;
        arcRect.right = outerRadius;
        arcRect.bottom = outerRadius;
    }

    /**
     * Transform the actual angle in to radians
     * @param actualAng angle value in degrees
     * @return radians double value, PI as the base
     */
    private double toRadians(double actualAng) {
        // Converts degrees to radians, so 180 gives PI.
        return actualAng * 2 * Math.PI / 360;
    }

    /**
     * fit the title text, starting from a text size of 100
     * @param text text that displays in the center of the PieChartView
     */
    private void fitTitleText(String text) {
        if(!TextUtils.isEmpty(text)) {
            fitTextSize(text, 100);
        }
    }

    /**
     * initialize paint object, styles
     */
    private void initPaints() {
        gestureDetector = new GestureDetector(getContext(), this);
        // With long press off, a held finger still ends in onSingleTapUp or onScroll.
        gestureDetector.setIsLongpressEnabled(false);
        arcRect = new RectF();
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setColor(Color.RED);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.WHITE);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(30);
        labelPaint.setColor(Color.BLACK);
        legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        legendPaint.setTextSize(30);
    }

    /**
     * Constructor with no set width, height style
     * @param context parent's reference
     */
    public PieChartView(Context context) {
        this(context, null);
    }

    /**
     * Constructor with no set width, height style
     * @param context parent's reference
     * @param attrs  attribute set of style
     */
    public PieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * normal Constructor, initialize paints when this object is constructed
     * @param context parent's reference
     * @param attrs attribute set of style
     * @param defStyleAttr style attribute
     */
    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return gestureDetector.onTouchEvent(ev);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Slices are drawn around the origin, so the canvas is moved to the padded center first.
        canvas.translate(getPaddingLeft() + width / 2, getPaddingTop() + height / 2);
        // Labels are measured at size 30 each frame, because fitTitleText later in this method
        // changes the size for the title.
        labelPaint.setTextSize(30);
        float sweepedAngle = -90;

        for(int i = 0; items != null && items.size() > i; i++) {
            slicePaint.setColor(Color.parseColor(colors.get(i)));
            linePaint.setColor(Color.parseColor(colors.get(i)));
            if(animEnabled && i == selectedIndex) {
                // slice selected, animation enabled
                offsetArcRect(sweepedAngle, i, animLength);
            }
            // arcRect must be reset right after this draw, so that only the selected slice gets
            // the offset.
            canvas.drawArc(arcRect, sweepedAngle, sweepAngles.get(i), true, slicePaint);
            resetArcRect();
            double[] range = new double[2];
            // This converts the canvas angle, where 0 points to 3 o'clock and drawing starts at
            // -90, into degrees clockwise from 12 o'clock, the same frame findTouchedIndex uses.
            // The first slice therefore covers 0 up to its sweep. The separator degree falls
            // outside every range, so touching it yields -1.
            range[0] = 90 + sweepedAngle;
            range[1] = range[0] + sweepAngles.get(i);
            angleRanges.put(i, range);
            sweepedAngle += sweepAngles.get(i);

            String label = items.get(i).getDescription();
            // A one-degree wedge in the background color separates this slice from the next, and
            // sweepedAngle moves past it.
            canvas.drawArc(arcRect, sweepedAngle, 1, true, backgroundPaint);
            sweepedAngle += 1.0;
            // sweepedAngle now sits one degree past the slice's end, so subtracting half the sweep
            // lands near the slice's middle. A slice from -90 with a sweep of 90 gives 1 - 45 =
            // -44. The leader line runs from the outer edge out to 1.2 times that point.
            float x = pointX(sweepAngles.get(i), sweepedAngle);
            float y = pointY(sweepAngles.get(i), sweepedAngle);
            path.reset();
            path.moveTo(x, y);
            path.lineTo((float)(x * 1.2), (float)(y * 1.2));
            canvas.drawPath(path, linePaint);

            path.reset();
            path.moveTo((float)(x * 1.2), (float)(y * 1.2));
            float xOffset = (float)(getTextWidth(labelPaint, label) * 1.3);
            // On the left half the path starts at its far left end, so drawTextOnPath still reads
            // left to right.
            if(x < 0) {
                // modification to draw from LEFT_TO_RIGHT
                path.moveTo(-xOffset + (float)(x * 1.2), (float)(y * 1.2));
                path.lineTo((float)(x * 1.2), (float)(y * 1.2));
            } else {
                // default draw from LEFT_TO_RIGHT
                path.lineTo(xOffset + (float)(x * 1.2), (float)(y * 1.2));
            }
            canvas.drawPath(path, linePaint);
            // A negative vertical offset puts the label above its line.
            float yOffset = -getTextHeight(labelPaint, label);
            canvas.drawTextOnPath(label, path, 0, yOffset, labelPaint);
        }

        path.close();
        // draw inner circle
        canvas.drawCircle(0, 0, innerRadius, backgroundPaint);

        // make the text int the center, only two lines
        double center = Math.ceil(titleText.length() / 2) + 1;
        if(titleText.length() % 2 == 0) {
            center -= 1;
        }
        String top = titleText.substring(0, (int)center);
        // Only the top line is used to fit the size, and the bottom line reuses that size.
        fitTitleText(top);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(top, 0, 0, labelPaint);
        // The second baseline sits one text height plus 6 px below the first.
        canvas.drawText(titleText.substring((int)center), 0, getTextHeight(labelPaint, titleText) + 6, labelPaint);
        canvas.restore();

        // The legend is drawn after restore, so it starts from the view's top-left corner rather
        // than the pie center.
        if(legendEnabled && items != null) {
            drawLegend(canvas);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown keeps GestureDetector delivering the rest of the gesture,
        // including onSingleTapUp.
        selectedIndex = findTouchedIndex(motionEvent);
        expandAnimation();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        // The first argument is the down event, so the slice chosen is the one first touched, not
        // where the finger is now.
        selectedIndex = findTouchedIndex(motionEvent);
        collapseAnimation();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        // Do nothing
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
        // Do nothing
    }

    /**
     * Fire the click event for clicked pie slice, reset the slice to the original size
     * @param ev item selected on the PieChart
     * @return false by default
     */
    @Override
    public boolean onSingleTapUp(MotionEvent ev) {
        selectedIndex = findTouchedIndex(ev);
        collapseAnimation();
        // A result of -1, from the hole, the outside or a separator, is never reported to the
        // listener.
        if(selectedIndex >= 0 && itemClickListener != null) {
            itemClickListener.onItemClick(selectedIndex);
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // For wrap_content (AT_MOST) the smaller screen dimension is used. EXACTLY and UNSPECIFIED
        // keep the spec size.
        if(widthMode == MeasureSpec.AT_MOST) {
            widthSize = (int)getSize();
        }
        if(heightMode == MeasureSpec.AT_MOST) {
            heightSize = (int)getSize();
        }
        Math.min(widthSize, heightSize);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w - getPaddingLeft() - getPaddingRight();
        height = h - getPaddingTop() - getPaddingBottom();
        // The size is divided by 2 as an int before scaling. A padded area of 500x400 gives an
        // outer radius of 120 and an inner radius of 72. outerRadius must be set before
        // resetArcRect.
        outerRadius = (float) (Math.min(width, height) / 2 * 0.6);
        resetArcRect();
        innerRadius = (float) (outerRadius * 0.6);
    }

    /**
     * setter for enable legend for the PieChart
     * @param enable true if needs a POSITIVE legend, false for a NEGATIVE legend next to the PieChart
     */
    public void setLegendEnable(boolean enable) {
        this.legendEnabled = enable;
    }

    /**
     * setter for Pie animation, true if enabled, false other wise
     * @param enable true if pie has explode animation on the PieChart
     */
    public void setAnimEnable(boolean enable) {
        // This takes effect on the next touch; it does not redraw.
        this.animEnabled = enable;
    }

    /**
     * setter for PieItems, would call invalidate to redraw the PieChart
     * @param pieItems a List<PieItem> that nothing is null or empty, value of single PieItem should be positive
     */
    public void setData(List<PieItem> pieItems) {
        // The list is kept by reference, but angles and colors are computed only here. Call
        // setData again after changing the list so the draw loop and these lists stay in step.
        this.items = pieItems;
        parseData();
        invalidate();
    }

    /**
     * Sweep angle for each slice would be calculated here, for the percent value rounding problem
     * In case the sum of percents is greater than 100, which might affect drawing
     */
    private void parseData() {
        colors.clear();
        sweepAngles.clear();
        percents.clear();
        angleRanges.clear();
        if(items != null && items.size() > 0) {
            float sum = 0;
            for(PieItem item : items) {
                sum += item.getValue();
                colors.add(item.getColor());
            }
            // determines the angle range for each piece of slice
            BigDecimal bigSum = BigDecimal.valueOf(360 - items.size());
            for(int i = 0; i < items.size(); i++) {
                PieItem item = items.get(i);
                // Building from the float's string form keeps its short decimal digits, so 0.1f
                // becomes 0.1 rather than a long binary expansion.
                BigDecimal bigValue = new BigDecimal(String.valueOf(item.getValue()));
                BigDecimal bigDivisor = BigDecimal.valueOf(sum);
                // The ratio is rounded half up to 5 decimal places. A sum of zero makes this
                // divide throw ArithmeticException, so the values must add up to a non-zero total.
                BigDecimal bigRatio = bigValue.divide(bigDivisor, 5, BigDecimal.ROUND_HALF_UP);
                BigDecimal bigAngle = bigRatio.multiply(bigSum);
                sweepAngles.add(bigAngle.floatValue());
                // The percent is rounded to 2 decimals, so a value of 1 out of a sum of 3 gives
                // "33.33".
                BigDecimal percent = bigValue.multiply(new BigDecimal(100)).divide(bigDivisor, 2, BigDecimal.ROUND_HALF_UP);
                percents.add(percent.toPlainString());
            }
        }
    }

    /**
     * Setter for the OnPieItemClickListener, would be invoked when a pie slice is selected
     * @param listener may be null
     */
    public void setOnItemClickListener(OnPieItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Center title text for this PieChartView
     * @param title String brief of the item ranges in the PieChart
     */
    public void setTitleText(String title) {
        // The new title appears only on the next redraw, since this does not invalidate.
        this.titleText = title;
    }
}
