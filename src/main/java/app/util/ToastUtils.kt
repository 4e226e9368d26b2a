/*
 * makeText only builds a toast for the caller to show. show and its two aliases display a toast at
 * once on the main thread, or post it there from any other thread.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.core.util.AppContextHolder

/**
 * Short toasts on the application context; calls from any thread are shown on the main thread.
 */
object ToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun makeText(msg: String): Toast = Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT)

    @JvmStatic
    fun show(msg: CharSequence) {
        // Toast.makeText needs a thread with a Looper, so off the main thread the toast is built
        // inside the posted block.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(AppContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(msg: String) = show(msg)

    @JvmStatic
    fun showShort(msg: String) = show(msg)
}
