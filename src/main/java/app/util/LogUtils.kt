/*
 * Both methods forward text to LogWriter only once it reports being initialized. Any Exception
 * from the call is swallowed, so logging does not throw to the caller.
 */
package app.util

import app.log.writer.LogWriter
import kotlin.jvm.JvmStatic

class LogUtils {
    companion object LogHelper {
        @JvmStatic
        fun logText(text: String) {
            try {
                if (LogWriter.isInitialized()) LogWriter.log(text)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun logTextSecondary(text: String) {
            try {
                if (LogWriter.isInitialized()) LogWriter.log(text)
            } catch (e: Exception) {
            }
        }
    }
}
