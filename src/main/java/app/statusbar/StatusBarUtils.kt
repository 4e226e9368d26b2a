package app.statusbar

import android.app.Activity
import android.app.Dialog
import android.util.TypedValue
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar colour and icon style of an activity's or a dialog's window.
 */
object StatusBarUtils {

    fun forActivity(activity: Activity) = Config(activity, activity.window)

    fun forDialog(activity: Activity, dialog: Dialog) = Config(activity, dialog.window ?: activity.window)

    /** Gives the dialog's window the activity's status bar colour and icon style. */
    fun setupDialog(activity: Activity, dialog: Dialog) {
        val window = dialog.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = activity.window.statusBarColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars
    }

    fun refreshWindow(window: Window) {
        window.decorView.requestApplyInsets()
    }

    class Config(private val activity: Activity, private val window: Window) {
        private var colorRes = 0
        private var lightMode = false
        private var translucent = false

        /** Back to the theme's status bar colour. */
        fun useSystemStyle() = apply { colorRes = 0 }

        fun setColor(colorRes: Int) = apply { this.colorRes = colorRes }

        /** true: a light bar with dark icons and text. */
        fun setLightMode(lightMode: Boolean) = apply { this.lightMode = lightMode }

        /** true: the bar takes the given colour; false: the theme's own. */
        fun setTranslucent(translucent: Boolean) = apply { this.translucent = translucent }

        fun commit() {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = if (translucent && colorRes != 0) {
                ContextCompat.getColor(activity, colorRes)
            } else {
                TypedValue().also { activity.theme.resolveAttribute(android.R.attr.statusBarColor, it, true) }.data
            }
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightMode
        }
    }
}
