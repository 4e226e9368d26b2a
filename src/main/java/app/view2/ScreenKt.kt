/*
 * Screen size and dp/px conversion, read from the app context's display metrics on each call.
 */
package app.view2

import app.core.util.AppContextHolder

fun getScreenSize(): String {
    val dm = AppContextHolder.getContext().resources.displayMetrics
    val displayWidth = dm.widthPixels
    val displayHeight = dm.heightPixels
    return "${displayWidth}X$displayHeight";
}

fun getScreenWidth(): Int {
    return AppContextHolder.getContext().resources.displayMetrics.widthPixels
}

fun Float.pxToDp(): Int {
    val density = AppContextHolder.getContext().resources.displayMetrics.density
    return (this / density + 0.5f).toInt()
}

/**
 * Adding 0.5 before truncating rounds to the nearest value for non-negative inputs: 10.3f at
 * density 3 gives 30.9 + 0.5 = 31.4, so 31.
 */
val Float.dp: Int
    get() {
        val scale = AppContextHolder.getContext().resources.displayMetrics.density //屏幕像素密度
        return (this * scale + 0.5f).toInt()
    }

fun getScreenHeight(): Int {
    return AppContextHolder.getContext().resources.displayMetrics.heightPixels
}
