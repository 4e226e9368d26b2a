package app.util

import kotlin.jvm.JvmStatic

class LogUtils {
    companion object LogHelper {
        @JvmStatic
        fun logText(text: String) {
            try {
                // Any exception from the logging call is swallowed, so logging never breaks the
                // caller.
                if (u5468.u5c24.u8d75.u6c88_2.杨()) u5468.u5c24.u8d75.u6c88_2.严(text)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun logTextSecondary(text: String) {
            try {
                if (u5468.u5c24.u8d75.u6c88_2.杨()) u5468.u5c24.u8d75.u6c88_2.严(text)
            } catch (e: Exception) {
            }
        }
    }
}
