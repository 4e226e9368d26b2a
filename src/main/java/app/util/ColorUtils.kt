package app.util

import app.core.util.getApplicationContext
import u94b1.u536b.u674e.u5468_2

class ColorUtils {
    companion object {
        @JvmStatic
        fun getColor(resId: Int): Int {
            // Always passes the application context; @JvmStatic lets Java call ColorUtils.getColor
            // directly.
            return u5468_2.吴(getApplicationContext(), resId)
        }
    }
}
