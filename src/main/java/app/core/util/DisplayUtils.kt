/*
 * Converts between px, dp and sp and reports screen, status bar, navigation bar and action bar
 * sizes in pixels. Every conversion and screen size reads the system display metrics held in one
 * file-level value, while the action bar height uses the given Context's theme and resources.
 * JvmName annotations give Java callers names such as dp2px and SCREEN_WIDTH. Integer results are
 * truncated by toInt, not rounded.
 */
package app.core.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Fetched once when this file's class is initialised and then shared by every function below.
 */
private val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

@JvmName("px2dp")
fun Number.pxToDp(): Int = (toFloat() / displayMetrics.density).toInt()

@JvmName("sp2px")
fun spToPx(spValue: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue.toFloat(), displayMetrics).toInt()

@get:JvmName("SCREEN_WIDTH")
val screenWidth: Int get() = displayMetrics.widthPixels

@get:JvmName("SCREEN_HEIGHT")
val screenHeight: Int get() = displayMetrics.heightPixels

@get:JvmName("STATUS_BAR_HEIGHT")
val statusBarHeight: Int get() {
    val resources = Resources.getSystem()
    return resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
}

@get:JvmName("ACTION_BAR_HEIGHT")
val Context.actionBarHeight: Int get() {
    val tv = TypedValue()
    // When the theme has no actionBarSize attribute, resolveAttribute returns false and the height
    // is 0.
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
        TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
    else 0
}

@JvmName("dp2px")
fun dpToPx(dpValue: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics)

@JvmName("dp2px")
fun dpToPx(dpValue: Int): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), displayMetrics).toInt()

@JvmName("sp2px")
fun spToPx(spValue: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, displayMetrics)

@get:JvmName("NAVIGATION_BAR_HEIGHT")
val navigationBarHeight: Int get() {
    val resources = Resources.getSystem()
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    // An identifier of 0 means the dimension was not found, so the height falls back to 0.
    return if (id != 0) resources.getDimensionPixelOffset(id) else 0
}

@JvmName("px2sp")
fun Number.pxToSp(): Int = (toFloat() / displayMetrics.scaledDensity).toInt()

fun Number.asNumber(): Number = this
