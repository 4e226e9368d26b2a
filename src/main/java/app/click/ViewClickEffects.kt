/*
 * View extensions for press feedback, debounced clicks and visibility toggling. The press effects
 * use touch listeners that animate scale or alpha while a finger is down. They then hand each
 * event back to the view's own onTouchEvent, so normal click handling still runs. setSingleClick
 * throttles repeat taps through the shared ClickDebounce state.
 */
package app.click

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.sound.SoundPlayer

/**
 * ======按钮点击相关辅助方法
 *
 */
//1、点击动画效果
fun View.applyPressAlpha() {
    // Despite the name, this applies the scale effect rather than an alpha change.
    this.setPressScale()
}

//1.1 点击动画效果
fun applyPressAlphaAll(vararg views: View) = views.forEach { it.setPressAlpha() }


//2、点击动画
fun applyPressScaleAll(vararg views: View) = views.forEach { it.setPressScale() }

//2、点击动画2
@SuppressLint("ClickableViewAccessibility")
fun View.setPressScale(scale: Float = 0.85f, duration: Long = 30L) {
    // A view holds only one touch listener, so this replaces any earlier one, including one set by
    // setPressAlpha; the result of onTouchEvent becomes the listener's return value.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }
        }
        this.onTouchEvent(event)
    }
}

//1.2 点击动画效果
@SuppressLint("ClickableViewAccessibility")
fun View.setPressAlpha(alpha: Float = 0.5f, duration: Long = 40L) {
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                this.animate().alpha(alpha).setDuration(duration).start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this.animate().alpha(1f).setDuration(duration).start()
            }
        }
        this.onTouchEvent(event)
    }
}


//3、防双击的逻辑设置
/**
 *带有防双击（默认间隔时间2秒）逻辑的设置
 * 思路是：
 * 如果点击事件的view发现和之前的不是一个，则更新元素和点击时间
 * 否则说明和上一个是一样的，判断下和之前间隔时间是不是超过了间隔时间(默认2秒)
 * 超过了则执行点击事件
 * 没超过什么都不做，等待下次点击
 *
 * @param playSound 点击时是否播放点击音效
 */
fun View.setSingleClick(playSound: Boolean = false, clickAction: () -> Unit) {
    setOnClickListener {
        // The sound plays before the debounce check, so ignored taps still play it.
        if (playSound) {
            SoundPlayer.startMediaPlayer()
        }
        // State is global: a tap on a different view always runs and becomes the new reference.
        // For the same view tapped at 1000 ms and then at 2500 ms, the 1500 ms gap is not over
        // 2000, so the second tap is ignored; a tap at 3100 ms passes with 2100 and resets the
        // time to 3100.
        val viewHashCode = this.hashCode()
        if (viewHashCode != ClickDebounce.lastViewHash) {
            //和前一个不是同一个元素点击
            ClickDebounce.lastViewHash = viewHashCode
            ClickDebounce.lastClickTime = System.currentTimeMillis()
            clickAction()
        } else {
            //和前一个是同一个元素点击
            val current = System.currentTimeMillis()
            if (current - ClickDebounce.lastClickTime > ClickDebounce.debounceInterval) {
                ClickDebounce.lastClickTime = System.currentTimeMillis()
                clickAction()
            }
        }
    }
}

fun View.setClickAction(clickAction: () -> Unit) {
    setOnClickListener { clickAction() }
}

//5:切换是否展示
fun View.toggleGone() {
    // INVISIBLE and GONE both become VISIBLE, and a visible view becomes GONE.
    visibility = if (visibility == View.INVISIBLE || visibility == View.GONE) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.toggleInvisible() {
    visibility = if (visibility == View.INVISIBLE || visibility == View.GONE) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}
