/*
 * Small stateless helpers, each exposed as a JVM static, that read or adjust the app's resources
 * and package data.
 */
package app.core.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.core.content.pm.PackageInfoCompat
import app.util.DisplayUtils

object AndroidUtils {

    /** Keeps the activity's text at its designed size whatever the system font scale. */
    @JvmStatic
    fun resetFontScale(activity: Activity?) {
        val resources = activity?.resources ?: return
        val configuration = resources.configuration
        // Only touches the configuration when the scale differs, e.g. 1.3 becomes 1.0 and text is
        // sized as at the default scale.
        if (configuration.fontScale != 1.0f) {
            configuration.fontScale = 1.0f
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = DisplayUtils.dpToPx(context, dp).toInt()

    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @JvmStatic
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))

    @JvmStatic
    fun isEmpty(s: String?): Boolean = TextUtils.isEmpty(s)
}
