/*
 * Level-gated helpers: each function runs its body only when minLevel is at or below that
 * function's own level.
 */
package app.view2

import android.util.Log

private const val LEVEL_VERBOSE = 1
private const val LEVEL_DEBUG = 2
private const val LEVEL_INFO = 3
private const val LEVEL_WARN = 4
private const val LEVEL_ERROR = 5

// 定义最低日志级别
private val minLevel = LEVEL_WARN

fun logVerbose(tag: String, msg: String?) {
    if (minLevel <= LEVEL_VERBOSE) {
        msg.toString()
    }
}

fun logDebug(tag: String, msg: String?) {
    if (minLevel <= LEVEL_DEBUG) {
        msg.toString()
    }
}

fun logInfo(tag: String, msg: String?) {
    if (minLevel <= LEVEL_INFO) {
        msg.toString()
    }
}

fun logWarn(tag: String, msg: String?, throwable: Throwable? = null) {
    if (minLevel <= LEVEL_WARN) {
        if (throwable != null) {
            msg.toString()
        } else {
            msg.toString()
        }
    }
}

fun logError(tag: String, msg: String?, throwable: Throwable) {
    if (minLevel <= LEVEL_ERROR) {
        Log.e(tag, msg.toString(), throwable)
    }
}
