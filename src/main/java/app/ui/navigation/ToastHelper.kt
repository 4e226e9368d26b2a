package app.ui.navigation

import app.util.LogUtils

/**
 * **Message Hooks Interface**
 *
 * showToast forwards non-null messages to [LogUtils]; hideToast does nothing by default.
 */
interface ToastHelper {
    /** Forwards a non-null message to LogUtils. */
    fun showToast(msg: String?) {
        // A null message is dropped; a non-null one goes to LogUtils, not a toast call.
        msg?.let { LogUtils.logTextSecondary(it) }
    }

    /** No-op by default. */
    fun hideToast() { }
}
