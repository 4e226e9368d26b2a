/*
 * Tells whether a package is installed by asking PackageManager for its info; each public check
 * feeds one fixed name to the private lookup.
 */
package app.base.lib.common.ext.popup

import android.content.Context
import android.content.pm.PackageManager

/**
 * 分享前检查目标应用是否已安装
 */
object AppInstallChecker {

    fun isWeixinInstalled(context: Context): Boolean = isInstalled(context, "com.tencent.mm")

    fun isQqInstalled(context: Context): Boolean = isInstalled(context, "com.tencent.mobileqq")

    fun isWeiboInstalled(context: Context): Boolean = isInstalled(context, "com.sina.weibo")

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Flags 0 fetch nothing extra; an absent package throws NameNotFoundException, which
            // is returned as false.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
