/*
 * Holds session flags as mutable fields in a companion object, shared by the whole process. state
 * starts at STATE_ZERO and is changed by the login helper functions.
 */
package app.constants

class SessionState {
    companion object {
        const val SEARCH_HISTORY_KEY = "SEARCH_HISTORY"   //搜索
        const val STATE_TWO: Int = 2
        const val STATE_THREE: Int = 3
        const val STATE_ONE: Int = 1      // 初步认证
        const val STATE_ZERO: Int = 0
        const val FLAG_DEFAULT: Boolean = false
        var loggedIn: Boolean = FLAG_DEFAULT
        var fromTemplate: Boolean = FLAG_DEFAULT
        var state: Int = STATE_ZERO
    }
}
