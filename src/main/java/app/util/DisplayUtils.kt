/*
 * Converts between dp, sp and pixels, and reads screen width, height and density dpi from a
 * Context's display metrics. Each function that takes a Context has a twin without one that
 * delegates to it.
 */
package app.util

import android.content.Context
import com.yx.kdd.library.base.provider.BaseContent

object DisplayUtils {
    /**
     * The added 0.5f rounds half up once the caller truncates to Int, but the returned value is
     * still a Float: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0.
     */
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density + 0.5f
    /**
     * The 0.5f offset is applied here too, so 28px at density 2.75 returns about 10.68 rather than
     * 10.18.
     */
    fun pxToDp(context: Context, px: Float): Float = px / context.resources.displayMetrics.density + 0.5f
    /**
     * scaledDensity includes the user's font-size setting, so sp results change with that setting
     * while dp results do not.
     */
    fun spToPx(context: Context, sp: Float): Float = sp * context.resources.displayMetrics.scaledDensity + 0.5f
    fun pxToSp(context: Context, px: Float): Float = px / context.resources.displayMetrics.scaledDensity + 0.5f
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
    fun getScreenDensityDpi(context: Context): Int = context.resources.displayMetrics.densityDpi
    /**
     * These context-free overloads read metrics from BaseContent.getAppContext() instead of a passed
     * context.
     */
    fun dpToPx(dp: Float): Float = dpToPx(BaseContent.getAppContext(), dp)
    fun pxToDp(px: Float): Float = pxToDp(BaseContent.getAppContext(), px)
    fun spToPx(sp: Float): Float = spToPx(BaseContent.getAppContext(), sp)
    fun pxToSp(px: Float): Float = pxToSp(BaseContent.getAppContext(), px)
    fun getScreenWidth(): Int = getScreenWidth(BaseContent.getAppContext())
    fun getScreenHeight(): Int = getScreenHeight(BaseContent.getAppContext())
    fun getScreenDensityDpi(): Int = getScreenDensityDpi(BaseContent.getAppContext())
}
