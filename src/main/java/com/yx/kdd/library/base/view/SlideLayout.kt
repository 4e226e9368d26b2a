/*
 * Starts hidden and moves its content by changing its own scroll offset. An upward drag past the
 * touch slop, with horizontal drift under the slop, is intercepted and followed. On release, the
 * content scrolls on to an offset equal to its height, fully out of view, when dragged at least a
 * third of that height; otherwise it returns to zero. computeScroll advances the Scroller
 * animations and calls the finish listener once when a release-started scroll-out ends. showBar,
 * showTemporarily and slideOutAndHide drive the same animations from code and toggle visibility.
 */
package com.yx.kdd.library.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller

/**
 * 可上滑关闭的布局
 */
open class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var downX = 0
    private var downY = 0
    private val scroller: Scroller = Scroller(context)
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var contentHeight = 0
    /**
     * Set on a move only after the slop test and cleared on release; before that, moves keep the
     * offset at 0.
     */
    private var dragging = false // 是否正在被拖动
    private var onFinishListener: OnFinishListener? = null //关闭是否完成的监听
    /**
     * Set only by a release that scrolls out, so code-driven slideOutAndHide does not trigger the
     * listener.
     */
    private var finishPending: Boolean = false

    init {
        // Hidden until showBar or showTemporarily makes it visible.
        visibility = GONE
    }

    /**
     * Animates from the current offset back to 0, e.g. scrollY 120 gives startScroll(0, 120, 0,
     * -120).
     */
    private fun scrollBackUp() {
        val dy = scrollY
        scroller.startScroll(0, dy, 0, -dy, DURATION)
        postInvalidate()
    }

    /**
     * Animates to an offset of contentHeight, e.g. height 300 and scrollY 120 give dy 180, ending
     * at 300.
     */
    private fun scrollDownOut() {
        val dy = contentHeight - scrollY
        scroller.startScroll(0, scrollY, 0, dy, DURATION)
        postInvalidate()
    }

    /**
     * Called during drawing; each step applies the new offset and requests another frame until the
     * Scroller reports done.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            postInvalidate()
            if (scroller.isFinished && finishPending) {
                onFinishListener?.let {
                    finishPending = false
                    it.onFinish()
                }
            }
        }
    }

    /**
     * Screen coordinates are used so the layout's own scrolling doesn't shift the deltas. Example
     * with slop 8: down at y 500, move to y 490 with 3 px of x drift, so it is intercepted and
     * later events go to onTouchEvent.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX.toInt()
                downY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // 上滑
                val moveX = event.rawX.toInt()
                val moveY = event.rawY.toInt()
                if (downY - moveY > touchSlop && Math.abs(downX - moveX) < touchSlop)
                    return true
            }
        }
        return super.onInterceptTouchEvent(event)
    }

    /**
     * Captured only on a changed layout, so it stays 0 before the first layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            contentHeight = height
        }
    }

    /**
     * The offset follows the finger one to one while dragging upward; moving back below the start
     * point resets it to 0.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // 滚动内容
                val moveX = event.rawX.toInt()
                val moveY = event.rawY.toInt()
                // 上滑且超过最小间距，识别为拖动状态
                if (downY - moveY > touchSlop && Math.abs(downX - moveX) < touchSlop)
                    dragging = true
                if (downY - moveY > 0 && dragging) {
                    scrollTo(0, downY - moveY)
                } else {
                    scrollTo(0, 0)
                }
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                // Integer third, e.g. height 300 gives 100: scrollY 100 scrolls out, 99 returns.
                if (scrollY >= contentHeight / 3) {
                    // 超过三分之一，隐藏
                    finishPending = true
                    scrollDownOut()
                } else {
                    // 没有超过三分之一，复位
                    scrollBackUp()
                    finishPending = false
                }
            }
        }
        // Consumes every event so the rest of the gesture keeps arriving here.
        return true
    }

    fun setOnFinishListener(onFinishListener: OnFinishListener) {
        this.onFinishListener = onFinishListener
    }

    /**
     * Each call posts its own delayed slideOutAndHide, 3000 ms later.
     */
    fun showTemporarily() {
        visibility = VISIBLE
        //往上滑动
        scrollBackUp()
        //延迟3秒往下进行隐藏
        postDelayed({ slideOutAndHide() }, 3000)
    }

    fun showBar() {
        visibility = VISIBLE
        //往上滑动
        scrollBackUp()
    }

    fun slideOutAndHide() {
        scrollDownOut()
        // Hides after 1000 ms, the same as DURATION, so it goes GONE once the scroll-out animation
        // has run.
        postDelayed({ visibility = GONE }, 1000)
    }

    interface OnFinishListener {
        fun onFinish()
    }

    companion object {
        /**
         * Duration in milliseconds of both the scroll-back and scroll-out animations.
         */
        const val DURATION = 1000
    }
}
