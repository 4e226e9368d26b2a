/*
 * Holds shared default constants and an isNullOrEmpty extension on non-null String. On a non-null
 * receiver the equals(null) check is always false, so the extension returns true only for the
 * empty string.
 */
package app.util

import kotlin.jvm.JvmStatic

class StringChecks {
    companion object Checker {
        const val EMPTY_STRING = ""
        const val DEFAULT_INT = 0
        const val DEFAULT_LONG = 0L

        @JvmStatic
        fun String.isNullOrEmpty(): Boolean {
            if (this.equals(null)) return true
            if (this.isEmpty()) return true
            return false
        }
    }
}
