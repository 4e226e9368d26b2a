/*
 * Custom view that draws the strips held by a TimeLinesManager and turns touches into selection,
 * handle resizing and long-press dragging. onMeasure splits the view height into row heights and
 * sizes the view to the manager's total width plus one screen width, with horizontal limits half a
 * screen in from each end. onTouchEvent runs a small state machine: a down on a handle of the
 * checked strip starts a resize, a press held on a strip past the long-press timeout starts a
 * drag, and a short tap changes selection. Up and cancel reset every gesture flag. Until
 * setTimeLinesManager is called the view draws nothing and declines touches.
 */
package com.bridatix.common.view.timeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bridatix.common.util.MeasureUtil;

import androidx.annotation.Nullable;

public class TimeLineView extends View {
    /**
     * Fixed tap tolerance in pixels used on ACTION_UP, separate from the system touch slop used to
     * cancel a pending long press.
     */
    private static final int TOUCH_SLOP = 20;
    private final Paint paint = new Paint();
    private TimeLinesManager timeLinesManager;
    /**
     * Position of the previous event, so each move passes only the increment since then.
     */
    public float lastX = 0;
    /**
     * Index of the strip under the down point, or -1 when there is none; set again on every down.
     */
    public int calculatePosition = -1;
    private boolean leftCheck, rightCheck;
    public float firstDownX = 0;
    public float firstDownY = 0;
    public long downTime;
    /**
     * Static, so this flag is shared by every instance of this view in the process.
     */
    public static boolean longPressCheck = false;
    /**
     * Lets the slop check cancel the pending long press once; cleared when the long press fires or
     * is cancelled, set again on up and cancel.
     */
    public boolean canLongPress = true;

    /**
     * Runs after the long-press timeout unless removed first: marks the touched strip as
     * long-pressed, stops the parent from intercepting so the drag stays here, and drops any
     * resize and selection so the whole strip is dragged.
     */
    private final Runnable mLongPressRunnable = new Runnable() {

        @Override
        public void run() {
            timeLinesManager.longpressStatus(calculatePosition);
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
            leftCheck = false;
            rightCheck = false;
            timeLinesManager.clearCheck();
            longPressCheck = true;
            canLongPress = false;
        }
    };

    public TimeLineView(Context context) {
        super(context);
    }

    public TimeLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (timeLinesManager == null) {
            return;
        }
        timeLinesManager.drawTimeLines(canvas, paint);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (timeLinesManager == null) {
            return;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        // Four rows share the height left after four row gaps. Example: height 400, spaceY 20
        // gives (400 - 80) / 4 = 80, and setControlSize then gets 70 and 5.
        int bodyHeight = (int) ((height - 4f * timeLinesManager.spaceY) * 1.0f / 4f);
        timeLinesManager.setBodyHeight(bodyHeight);
        timeLinesManager.setControlSize(bodyHeight - 10, 5);
        // The manager's total height is only ever raised here; when it already exceeds the view
        // height, it is used as the measured height.
        if (timeLinesManager.getTotalHeight() < height) {
            timeLinesManager.setTotalHeight(height);
            // The extra screen width matches the half-screen margins set as limits below.
            setMeasuredDimension(timeLinesManager.getTotalWidth() + MeasureUtil.getScreenWidth(getContext()), height);
        } else {
            setMeasuredDimension(timeLinesManager.getTotalWidth() + MeasureUtil.getScreenWidth(getContext()), timeLinesManager.getTotalHeight());
        }
        if (timeLinesManager.getTotalWidth() != 0) {
            // A left limit of 0 counts as unset and defaults to half the screen width; otherwise
            // the existing value is set again.
            if (timeLinesManager.getEntiretyLeftLimit() == 0) {
                timeLinesManager.setEntiretyLeftLimit(MeasureUtil.getScreenWidth(getContext()) / 2, false);
            } else {
                timeLinesManager.setEntiretyLeftLimit(timeLinesManager.getEntiretyLeftLimit(), false);
            }

            // The right limit is the end of the content shifted by the same half screen.
            timeLinesManager.setEntiretyRightLimit(timeLinesManager.getTotalWidth() + MeasureUtil.getScreenWidth(getContext()) / 2);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (timeLinesManager == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();
                downTime = System.currentTimeMillis();
                firstDownX = x;
                firstDownY = y;
                // Handle hits are tested only on the strip already checked, so a resize can start
                // only after a tap has selected that strip.
                if (timeLinesManager.isHasOneRectFCheck()) {
                    BaseStrip baseStrip = timeLinesManager.getCheckTimeLineByPosition();
                    if (baseStrip != null && baseStrip.isChecked()) {
                        boolean inLeftRectFByIndex = timeLinesManager.whetherInLeftControlByIndex(x, y, timeLinesManager.getCheckRectFPosition());
                        if (inLeftRectFByIndex) {
                            leftCheck = true;
                            rightCheck = false;
                            // A handle hit cancels any pending long press and keeps the parent
                            // from intercepting the drag.
                            removeCallbacks(mLongPressRunnable);
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        boolean inRightRectFByIndex = timeLinesManager.whetherInRightControlByIndex(x, y, timeLinesManager.getCheckRectFPosition());
                        if (inRightRectFByIndex) {
                            rightCheck = true;
                            leftCheck = false;
                            removeCallbacks(mLongPressRunnable);
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }

                calculatePosition = timeLinesManager.whetherInTimeLines(x, y);
                // A long press is scheduled only when the down lands on a strip and not on a
                // handle.
                if (calculatePosition != -1 && !leftCheck && !rightCheck) {
                    postDelayed(mLongPressRunnable, ViewConfiguration.getLongPressTimeout());
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                if (leftCheck) {
                    // Handle drags pass the integer increment since the last event to the manager
                    // and redraw.
                    int offX = (int) event.getX() - (int) lastX;
                    timeLinesManager.offsetLeft(offX);
                    lastX = (int) event.getX();
                    invalidate();
                } else if (rightCheck) {
                    int offX = (int) event.getX() - (int) lastX;
                    timeLinesManager.offsetRight(offX);
                    lastX = (int) event.getX();
                    invalidate();
                } else {
                    // The pending long press is cancelled when either axis passes the slop, or
                    // when the press began off any strip.
                    if ((canLongPress && (Math.abs(firstDownX - event.getX()) >= ViewConfiguration.getTouchSlop() ||
                            Math.abs(firstDownY - event.getY()) >= ViewConfiguration.getTouchSlop()))
                            || calculatePosition == -1) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        canLongPress = false;
                        removeCallbacks(mLongPressRunnable);
                    }
                    // After a long press, x moves by the increment since the last event, but y is
                    // the distance from firstDownY, which is moved to the current y whenever
                    // offsetALl returns true, so each further row step needs a fresh full drag
                    // distance.
                    if (longPressCheck) {
                        float offsetX = event.getX() - lastX;
                        float offsetY = event.getY() - firstDownY;
                        if (calculatePosition != -1) {
                            if (timeLinesManager.offsetALl(offsetX,offsetY)){
                                firstDownY = event.getY();
                            }
                            invalidate();
                        } else {
                            // A long press with no strip under the down point is dropped.
                            longPressCheck = false;
                        }
                        lastX = (int) event.getX();

                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                float curX = event.getX();
                float curY = event.getY();
                float offsetUpX = Math.abs(curX - firstDownX);
                float offsetUpY = Math.abs(curY - firstDownY);
                // After a resize or drag: a resize calls changeStop when a change listener is set,
                // a drag reports onLongClickStop, then limits are recomputed for the checked
                // strip, or for the touched one when none is checked.
                if (rightCheck || leftCheck || longPressCheck) {
                    if ((rightCheck || leftCheck) && timeLinesManager.getOnTimeLineChangeListener() != null) {
                        timeLinesManager.changeStop();
                    }
                    if (longPressCheck && timeLinesManager.getOnTimeLineLongClickListener() != null) {
                        timeLinesManager.getOnTimeLineLongClickListener().onLongClickStop(timeLinesManager.getTimeLine(timeLinesManager.getLongpressIndex()));
                    }
                    if (timeLinesManager.getCheckRectFPosition() != -1) {
                        timeLinesManager.updateLimit(timeLinesManager.getCheckRectFPosition());

                    } else if (calculatePosition != -1) {
                        timeLinesManager.updateLimit(calculatePosition);
                    }
                }

                /**
                 * 点击
                 * **/
                if (System.currentTimeMillis() - downTime < 200 && offsetUpX < TOUCH_SLOP && offsetUpY < TOUCH_SLOP && !leftCheck && !rightCheck) {
                    // The up point must still lie in the same strip; tapping an unchecked strip
                    // selects it and reports onClickTimeLine, tapping the checked one reports
                    // onCancelChecked and clears the selection.
                    if (calculatePosition != -1 && timeLinesManager.whetherInTimeLinesByIndex(curX, curY, calculatePosition)) {

                        // 选中主体
                        if (!timeLinesManager.getTimeLine(calculatePosition).isChecked()) {
                            timeLinesManager.setCheckBodyByIndex(calculatePosition, true);
                            if (timeLinesManager.getOnTimeLineClickListener() != null) {
                                timeLinesManager.getOnTimeLineClickListener().onClickTimeLine(timeLinesManager.getTimeLine(calculatePosition));
                            }
                            timeLinesManager.setCheck(calculatePosition, true);
                        } else {
                            if (timeLinesManager.getOnTimeLineClickListener() != null) {
                                timeLinesManager.getOnTimeLineClickListener().onCancelChecked(timeLinesManager.getTimeLine(calculatePosition));
                            }
                            timeLinesManager.clearCheck();
                        }
                    } else {
                        // 空白区域 取消选中
                        if (timeLinesManager.getOnTimeLineClickListener() != null) {
                            timeLinesManager.getOnTimeLineClickListener().onCancelChecked(timeLinesManager.getCheckTimeLineByPosition());
                        }
                        timeLinesManager.clearCheck();
                    }
                }
                // Every up resets all gesture state, whether or not a tap was recognised, and
                // hands interception back to the parent.
                removeCallbacks(mLongPressRunnable);
                timeLinesManager.cleanLongPress();
                canLongPress = true;
                longPressCheck = false;
                leftCheck = false;
                rightCheck = false;
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel resets the same state as up but fires no listeners and leaves the
                // selection as it is.
                removeCallbacks(mLongPressRunnable);
                timeLinesManager.cleanLongPress();
                canLongPress = true;
                longPressCheck = false;
                leftCheck = false;
                rightCheck = false;
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    public void setTimeLinesManager(TimeLinesManager timeLinesManager) {
        this.timeLinesManager = timeLinesManager;
        // Requests layout so onMeasure sizes the view and sets limits from the new manager.
        requestLayout();
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
    }
}
