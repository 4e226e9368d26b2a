/*
 * Stand-in for LoopView (com.weigan.loopview, no registry serves it): a wheel picker. It shows its items as
 * rows (the middle row is the chosen one, in a larger dark text between two lines), scrolls them by drag
 * or fling, settles on the nearest item and then tells the selected-item listener. A tap on a row scrolls
 * it to the middle. Scroll states go dragging (1) -> settling (2) -> idle (0).
 */
package com.weigan.loopview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private static final int VISIBLE_ROWS = 7;

    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final int touchSlop;
    private float offsetY;
    private int selected;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastY;
    private float downY;
    private boolean dragged;
    private VelocityTracker velocityTracker;
    private ValueAnimator animator;
    private OnItemSelectedListener listener;
    private OnItemScrollListener scrollListener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize * 1.1f);
        centerPaint.setColor(0xFF313131);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize);
        outerPaint.setColor(0xFFAFAFAF);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        itemHeight = textSize * 2.4f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows these items, the first one chosen. */
    public void setItems(List<String> items) {
        stopAnimation();
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        selected = 0;
        offsetY = 0;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        stopAnimation();
        selected = position;
        offsetY = position * itemHeight;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        this.scrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ROWS), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        int first = (int) Math.floor((offsetY - centerY) / itemHeight) - 1;
        int last = (int) Math.ceil((offsetY + centerY) / itemHeight) + 1;
        int passing = passingItem();
        for (int i = Math.max(0, first); i <= last && i < items.size(); i++) {
            // Rows are drawn flat and evenly spaced in this stub; LoopView draws them on a curved
            // wheel, so rows shrink and squeeze toward the top and bottom edges.
            float y = centerY + i * itemHeight - offsetY;
            Paint paint = i == passing ? centerPaint : outerPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(items.get(i), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
    }

    private int passingItem() {
        if (items.isEmpty()) return 0;
        return Math.max(0, Math.min(items.size() - 1, Math.round(offsetY / itemHeight)));
    }

    private float maxOffset() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnimation();
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = downY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragged && Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                if (dragged) {
                    scrollTo(offsetY - (event.getY() - lastY));
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (dragged) {
                    velocityTracker.computeCurrentVelocity(1000);
                    float fling = -velocityTracker.getYVelocity() * 0.25f;
                    target = Math.round((offsetY + fling) / itemHeight);
                } else {
                    target = Math.round((offsetY + event.getY() - getHeight() / 2f) / itemHeight);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                // The target is clamped between the first and last item, so this stub's wheel
                // never wraps around; LoopView loops its items by default unless setNotLoop is
                // called.
                settleTo(Math.max(0, Math.min(items.size() - 1, target)));
                return true;
            default:
                return true;
        }
    }

    private void scrollTo(float y) {
        offsetY = Math.max(-itemHeight / 2, Math.min(maxOffset() + itemHeight / 2, y));
        invalidate();
        if (scrollListener != null) {
            scrollListener.onItemScrolling(this, passingItem(), scrollState, (int) offsetY);
        }
    }

    private void settleTo(final int index) {
        setScrollState(SCROLL_STATE_SETTLING);
        animator = ValueAnimator.ofFloat(offsetY, index * itemHeight);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (cancelled) {
                    return;
                }
                selected = index;
                offsetY = index * itemHeight;
                invalidate();
                setScrollState(SCROLL_STATE_IDLE);
                if (listener != null) {
                    listener.onItemSelected(index);
                }
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        int old = scrollState;
        scrollState = state;
        if (scrollListener != null) {
            scrollListener.onItemScrollStateChanged(this, passingItem(), old, state, (int) offsetY);
        }
    }
}
