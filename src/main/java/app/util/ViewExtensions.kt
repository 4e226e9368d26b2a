/*
 * Adds a debounced click handler to any View.
 */
package app.util

import android.view.View

/**
 * View 防抖点击：避免短时间内重复触发 onClick。
 */
fun View.setDebounceClick(interval: Long = 1000L, onClick: () -> Unit) {
    setOnClickListener {
        // Clicks stay disabled from this tap until interval milliseconds later.
        isClickable = false
        onClick()
        postDelayed({ isClickable = true }, interval)
    }
}
