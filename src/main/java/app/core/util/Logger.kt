/*
 * Offers one method per log level, each taking a nullable message, next to two private tag
 * constants.
 */
package app.core.util

object Logger {
    private const val LOG_TAG = "yx_log"
    private const val NET_TAG = "yx_net"

    fun logVerbose(msg: String?) {
    }

    fun logDebug(msg: String?) {
    }

    fun logInfo(msg: String?) {
    }

    fun logWarn(msg: String?) {
    }

    fun logError(msg: String?) {
    }
}
