/*
 * Top-level shortcut that forwards a color resource id to ColorUtils.getColor.
 */
package app.util

fun getColor(ResId: Int): Int {
    return ColorUtils.getColor(ResId)
}
