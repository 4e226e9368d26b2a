/*
 * A toggle switch drawn entirely on the canvas: a rounded track filled with a color blended
 * between the unchecked and checked colors, an inner background rectangle that shrinks toward the
 * center, and a shadowed circular thumb shifted right by offset. onSizeChanged derives all
 * geometry from the size and padding, and must run before drawing gives sensible shapes. Touch
 * moves change offset directly; on release, a toggle or snap animation carries offset to 0 or
 * trackLength. When those animations end, they settle state and report the checked value to the
 * listener, while setChecked jumps to an end without animating or notifying.
 */
package com.yx.kdd.library.base.view

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.core.content.ContextCompat

import com.yx.kdd.library.base.R
import app.util.DisplayUtils

import kotlin.math.abs

class SwitchButton : View {
    /**
     * DRAG is set on every move event and is replaced by OPEN or CLOSE only when offset is clamped
     * at an end or an animation ends exactly at one.
     */
    enum class State {
        OPEN,              /*完全打开*/
        DRAG,              /*开始拖动*/
        CLOSE;             /*完全关闭*/
    }

    private val thumbColor: Int
    private val shadowColor: Int
    private val backgroundColor: Int
    private val checkedColor: Int
    private val uncheckedColor: Int
    /**
     * Recomputed from offset / trackLength wherever offset changes, so the track color follows the
     * thumb position.
     */
    private var currentColor: Int
    private val colorEvaluator = ArgbEvaluator()
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth = DisplayUtils.dpToPx(1f)
    private val shadowRadius = DisplayUtils.dpToPx(2.5f)
    private val shadowDy = DisplayUtils.dpToPx(1.5f)


    private var thumbRadius = 0f
    private var cornerRadius = 0f
    private var trackLength = 0f
    /**
     * Kept within 0..trackLength by the move clamp and the animation end values.
     */
    private var offset = 0f //距离X的偏移量
    /**
     * At 0 the inner background covers the whole track; at 1 it collapses to the center, revealing
     * the track color.
     */
    private var bgScale = 0f //背景缩放比例
    private var state = State.CLOSE //当前状态
    /**
     * Anchors the whole gesture for the tap-versus-drag test, while lastX moves with each event to
     * give per-move deltas.
     */
    private var downX = 0f

    private var thumbStartX = 0f
    private var thumbCenterY = 0f

    private var viewTop = 0f
    private var viewLeft = 0f
    private var viewRight = 0f
    private var viewBottom = 0f
    private var lastX = 0f
    private val bgAnimator = ValueAnimator.ofFloat(0f, 1f) //背景缩放动画
    private val dragAnimator = ValueAnimator.ofFloat(0f, 1f) //拖动动画
    private val toggleAnimator = ValueAnimator.ofFloat(0f, 1f) //开关动画
    private var listener: OnCheckedChangeListener? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        thumbColor = ContextCompat.getColor(context, R.color.base_switch_bt)
        shadowColor = ContextCompat.getColor(context, R.color.base_switch_bt_shadow)
        backgroundColor = ContextCompat.getColor(context, R.color.base_switch_bt_bg)
        checkedColor = ContextCompat.getColor(context, R.color.base_primary_colors)
        uncheckedColor = ContextCompat.getColor(context, R.color.base_switch_bt_uncheck)
        currentColor = uncheckedColor
        // Insets the track by the stroke width, leaving room for the outline stroke drawn around
        // it.
        setPadding(strokeWidth.toInt(), strokeWidth.toInt(), strokeWidth.toInt(), strokeWidth.toInt())
    }

    /**
     * 外轮廓
     */
    private fun drawBackground(canvas: Canvas) {
        // While dragging, the background is forced fully collapsed, whatever bgAnimator last set.
        if (state == State.DRAG) bgScale = 1f
        trackPaint.style = Paint.Style.FILL
        trackPaint.color = backgroundColor
        // Each edge moves inward by half of viewRight or viewBottom times bgScale; e.g. viewRight
        // 99 and bgScale 0.5 give left 1 + 24.75 and right 99 − 24.75.
        canvas.drawRoundRect(
            viewLeft + viewRight * bgScale * 0.5f,
            viewTop + viewBottom * bgScale * 0.5f,
            (viewRight - viewRight * bgScale * 0.5f),
            (viewBottom - bgScale * viewBottom * 0.5f),
            cornerRadius, cornerRadius,
            trackPaint,
        )
    }

    /**
     * 背景缩放动画
     */
    private fun animateBackground(checked: Boolean) {
        // Only animates when the thumb rests at the closed end; checked true collapses the
        // background (0→1), false restores it (1→0).
        if (offset != 0f) return
        bgAnimator.takeIf { it.isRunning }?.cancel()
        bgAnimator.duration = 250
        // Clears the previous call's listener, which captured the opposite direction, so two
        // listeners never fight over bgScale.
        bgAnimator.removeAllUpdateListeners()
        bgAnimator.addUpdateListener { anim ->
            bgScale = if (checked)
                anim.animatedValue as Float
            else
                1f - (anim.animatedValue as Float)
            postInvalidate()
        }
        bgAnimator.start()
    }

    /**
     * 轨道
     */
    private fun drawTrack(canvas: Canvas) {
        // Fills and then outlines with the same color, so the stroke widens the filled shape by
        // half the stroke width on each side.
        trackPaint.style = Paint.Style.FILL_AND_STROKE
        trackPaint.color = currentColor
        canvas.drawRoundRect(viewLeft, viewTop, viewRight, viewBottom, cornerRadius, cornerRadius, trackPaint)
        trackPaint.style = Paint.Style.STROKE
        trackPaint.strokeWidth = strokeWidth
        trackPaint.color = currentColor
        canvas.drawRoundRect(viewLeft, viewTop, viewRight, viewBottom, cornerRadius, cornerRadius, trackPaint)
    }

    /**
     * 点击后的开关动画
     */
    private fun animateToggle() {
        if (toggleAnimator.isRunning) toggleAnimator.cancel()
        toggleAnimator.duration = 250
        toggleAnimator.removeAllUpdateListeners()
        toggleAnimator.removeAllListeners()
        // Direction is read from state on each frame: OPEN runs offset from trackLength to 0, any
        // other state runs from 0 to trackLength. For example, trackLength 40, OPEN, and animated
        // value 0.25 give offset 30 and color fraction 0.75.
        toggleAnimator.addUpdateListener { anim ->
            offset = if (state == State.OPEN)
                trackLength * (1 - (anim.animatedValue as Float))
            else
                trackLength * (anim.animatedValue as Float)
            // The fraction is clamped to 0..1 before blending.
            currentColor = colorEvaluator.evaluate(0f.coerceAtLeast(1f.coerceAtMost(offset / trackLength)), uncheckedColor, checkedColor) as Int
            postInvalidate()
        }
        toggleAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The exact comparisons rely on the last frame landing on the end value, where
                // state is settled; the listener is told the checked value after every end.
                if (offset == 0f) {
                    state = State.CLOSE
                    animateBackground(false)
                } else if (offset == trackLength)
                    state = State.OPEN
                listener?.onCheckedChanged(this@SwitchButton, state == State.OPEN)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        toggleAnimator.start()
    }

    /**
     * 绘制滑块
     */
    private fun drawThumb(canvas: Canvas) {
        thumbPaint.style = Paint.Style.FILL_AND_STROKE
        thumbPaint.color = thumbColor
        thumbPaint.setShadowLayer(shadowRadius, 0f, shadowDy, shadowColor)
        // The thumb's center moves from thumbStartX by the current offset.
        canvas.drawCircle(thumbStartX + offset, thumbCenterY, thumbRadius, thumbPaint)
    }

    /**
     * 拖动反弹动画
     */
    private fun animateDrag() {
        if (dragAnimator.isRunning) dragAnimator.cancel()
        // Snaps to the nearer end; exactly half way goes open, e.g. offset 20 of 40 animates to
        // 40.
        if (offset >= trackLength * 0.5f)
            dragAnimator.setFloatValues(offset, trackLength)
        else
            dragAnimator.setFloatValues(offset, 0f)
        dragAnimator.duration = 250
        dragAnimator.removeAllUpdateListeners()
        dragAnimator.removeAllListeners()
        dragAnimator.addUpdateListener { anim ->
            offset = anim.animatedValue as Float
            currentColor = colorEvaluator.evaluate(0f.coerceAtLeast(1f.coerceAtMost(offset / trackLength)), uncheckedColor, checkedColor) as Int
            postInvalidate()
        }
        dragAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (offset == 0f) {
                    state = State.CLOSE
                    animateBackground(false)
                } else if (offset == trackLength)
                    state = State.OPEN
                listener?.onCheckedChanged(this@SwitchButton, state == State.OPEN)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        dragAnimator.start()
    }


    /**
     * 重写绘图
     */
    override fun onDraw(canvas: Canvas) {
        // The background is drawn over the track and the thumb over both, so the order decides
        // what stays visible.
        super.onDraw(canvas)
        drawTrack(canvas)
        drawBackground(canvas)
        drawThumb(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, 100×50 with padding 1 gives bounds 1..99 by 1..49, cornerRadius 24,
        // trackLength 50, thumb center (25, 25), and radius 23; offset 50 then puts the thumb's
        // right edge at 98.
        viewLeft = 0f + paddingStart
        viewTop = 0f + paddingTop
        viewRight = width.toFloat() - paddingEnd
        viewBottom = height.toFloat() - paddingBottom
        cornerRadius = 0.5f * (viewBottom - viewTop)
        trackLength = viewRight - 2 * cornerRadius - strokeWidth
        thumbStartX = cornerRadius + paddingStart
        thumbCenterY = cornerRadius + paddingTop
        thumbRadius = cornerRadius - strokeWidth
        // Re-applies the open position, since trackLength has just changed and setChecked may have
        // run before layout with trackLength 0.
        if (state == State.OPEN) offset = trackLength
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Starts collapsing the background on press; it only runs when offset is 0.
                animateBackground(true)
                downX = event.x
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                state = State.DRAG
                val mX = event.x
                // Moves by the delta since the previous event rather than from downX, so the thumb
                // keeps its distance from the finger.
                offset += (mX - lastX)
                lastX = mX
                if (offset <= 0) {
                    state = State.CLOSE
                    offset = 0f
                } else if (offset >= trackLength) {
                    state = State.OPEN
                    offset = trackLength
                } else if (bgAnimator.isRunning) bgAnimator.cancel()
                currentColor = colorEvaluator.evaluate(0f.coerceAtLeast(1f.coerceAtMost(offset / trackLength)), uncheckedColor, checkedColor) as Int
                postInvalidate()
            }
            // A release less than trackLength away from the press, without a drag past the touch
            // slop, counts as a tap and toggles. A drag that stopped between the ends snaps to the
            // nearer end. A drag already clamped at an end only reports the current state.
            MotionEvent.ACTION_UP -> if (state == State.DRAG && abs(event.x - downX) > ViewConfiguration.get(context).scaledTouchSlop) {
                animateDrag()
            } else if (abs(event.x - downX) < trackLength) {
                animateToggle()
            } else if (state == State.DRAG) {
                animateDrag()
            } else {
                listener?.onCheckedChanged(this@SwitchButton, state == State.OPEN)
                // At the closed end, the background collapsed by ACTION_DOWN is restored.
                if (offset == 0f) animateBackground(false)
            }
            else -> {

            }
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * Sets the end position, color and background at once, with no animation and no listener call.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            state = State.OPEN
            currentColor = checkedColor
            offset = trackLength
            bgScale = 1f
        } else {
            state = State.CLOSE
            currentColor = uncheckedColor
            offset = 0f
            bgScale = 0f
        }
        postInvalidate()
    }

    fun setOnCheckedChangeListener(l: OnCheckedChangeListener) {
        // Holds a single listener; a later call replaces the earlier one.
        listener = l
    }

    /**
     * Called when the toggle or snap animation ends, and on a release that neither animates.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButton, isChecked: Boolean)
    }
}
