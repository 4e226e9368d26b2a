/*
 * Resolves a color resource id to its color int, using the application context from
 * getApplicationContext.
 */
package app.util

import app.core.util.getApplicationContext
import androidx.core.content.ContextCompat

class ColorUtils {
    companion object {
        @JvmStatic
        fun getColor(resId: Int): Int {
            return ContextCompat.getColor(getApplicationContext(), resId)
        }
    }
}
