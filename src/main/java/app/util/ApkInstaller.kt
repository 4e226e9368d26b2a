/*
 * Opens the system package installer for an APK file. Both methods run the same steps, and
 * installApkPath first builds the File from a path string. Each method builds an ACTION_VIEW
 * intent with the APK MIME type and turns the file into a content URI through FileProvider on
 * Android N and later, or into a file URI on older releases. It then grants URI access to every
 * activity that resolves the intent and starts it. Any exception is printed and not rethrown, so
 * the caller gets no signal that the launch failed.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {
    fun installApk(context: Context, file: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the context may be an application or service context, and
            // starting an activity from a non-Activity context requires it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            // From Android N, handing a file URI to another app throws FileUriExposedException.
            // FileProvider uses the authority packageName + ".fileprovider" instead. The file must
            // lie under a path configured for that provider, or getUriForFile throws
            // IllegalArgumentException, which the catch below handles.
            val uri = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context,
                    context.applicationInfo.packageName + ".fileprovider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            // Grants the URI explicitly to each package whose activity can handle the intent, so
            // whichever installer the system picks can open the content URI. Entries with a null
            // ResolveInfo or null activityInfo are skipped.
            val resInfoList = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val resolveInfoItem = resolveInfo ?: continue
                val activityInfo = resolveInfoItem.activityInfo ?: continue
                context.grantUriPermission(
                    activityInfo.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                )
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null path makes File(path) throw NullPointerException, which is caught and printed like
     * any other failure, so nothing is launched.
     */
    fun installApkPath(context: Context, path: String?) {
        try {
            val file = File(path)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            val uri = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context,
                    context.applicationInfo.packageName + ".fileprovider",
                    file
                )
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            val resInfoList = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            for (resolveInfo in resInfoList) {
                val resolveInfoItem = resolveInfo ?: continue
                val activityInfo = resolveInfoItem.activityInfo ?: continue
                context.grantUriPermission(
                    activityInfo.packageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                )
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
