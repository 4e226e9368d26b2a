/*
 * Drops clicks that come within the interval of the last forwarded one and passes the rest to
 * onThrottledClick.
 */
package app.view

import android.os.SystemClock
import android.view.View

/**
 * 防抖 点击事件
 *
 * @param intervalTime 时间间隔
 */

abstract class ThrottledClickListener @JvmOverloads constructor(intervalTime: Long = 800L) : View.OnClickListener {

    private var lastClickTime: Long  = 0L
    private var intervalTime: kotlin.Long=800L

    init {
        this.intervalTime = intervalTime
    }

    override fun onClick(view: View) {
        val currentTime = SystemClock.uptimeMillis()
        // Only forwarded clicks reset the timer: with 800 ms, clicks at 1000, 1500 and 1801
        // forward the first and last.
        if (currentTime - lastClickTime > intervalTime) {
            onThrottledClick(view)
            lastClickTime = currentTime
        }
    }

    /**
     * 触发点击事件
     *
     * @param view view
     */
    abstract fun onThrottledClick(view: View?)

}
