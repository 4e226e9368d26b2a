/*
 * Shows a Snackbar with an action labelled "确定". Each Snackbar is attached to the activity's decor
 * view rather than to the view passed in. The short and long variants differ only in duration and
 * in which empty handler the action calls.
 */
package app.util

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.JvmStatic

class SnackbarUtils {
    companion object SnackbarHelper {
        @JvmStatic
        fun showShort(view: View, content: String) {

            // The cast requires view.context to be the Activity itself. A wrapped context, such as
            // a ContextThemeWrapper, throws ClassCastException.
            val activity = view.context as Activity
            Snackbar.make(activity.window.decorView, content, Snackbar.LENGTH_SHORT)
                .setAction("确定") { v -> onActionDismissed(v) }
                .show()
        }

        @JvmStatic
        fun showLong(view: View, content: String) {

            val activity = view.context as Activity
            Snackbar.make(activity.window.decorView, content, Snackbar.LENGTH_LONG)
                .setAction("确定") { v -> onActionClicked(v) }
                .show()
        }

        private fun onActionDismissed(v: View?) {
        }

        private fun onActionClicked(v: View?) {
        }
    }
}
