package com.yx.kdd.library.common.utils.upgrade

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.base.fragment.NetworkService
import app.click.setSingleClick
import app.core.util.AppContextHolder
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist.Listener1Model
import com.permissionx.guolindev.PermissionX
import app.popup.PopupHelper
import app.util.ApkInstaller
import app.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.yx.kdd.library.common.R
import java.io.File

/**
 * Popup that shows the upgrade text and version name and downloads and installs an APK from
 * downloadUrl; showCancel decides whether the user can close it with the cancel button.
 */
@SuppressLint("ViewConstructor")
class UpgradeWindow(val activity: FragmentActivity, private val downloadUrl: String, private val showCancel: Boolean = true, private val content: String = "", private val versionName: String = "") :
    CenterPopupView(activity), NetworkService {

    /**
     * Stays null until the user taps submit and grants permission; each granted tap replaces it
     * with a new task, and onDismiss cancels whichever task it holds.
     */
    private var task: DownloadTask? = null

    /**
     * Saves the download as dir/fileName over one connection without reserving the full length up
     * front. Because setPassIfAlreadyCompleted is false, an already complete file is downloaded
     * again rather than skipped, and progress callbacks come at most once every 300 ms.
     */
    private fun createTask(url: String, fileName: String, dir: String): DownloadTask {
        return DownloadTask.Builder(url, File(dir))
            .setFilename(fileName)
            .setPreAllocateLength(false)
            .setConnectionCount(1)
            .setPassIfAlreadyCompleted(false)
            .setMinIntervalMillisCallbackProcess(300)
            .build()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_upgrade_window
    }

    /**
     * Runs once when the popup is built, filling the text views from the constructor values before
     * any download state exists.
     */
    override fun onCreate() {
        val pbProgress = findViewById<ProgressBar>(R.id.pb_progress)
        val rlDownloadError = findViewById<RelativeLayout>(R.id.rl_error_tip)
        val btnSubmit = findViewById<TextView>(R.id.tv_submit)
        findViewById<TextView>(R.id.tv_content).text = content
        findViewById<TextView>(R.id.tv_version_name).text = versionName
        val btnCancel = findViewById<TextView>(R.id.tv_cancel)
        btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE

        // Needs storage access first; then downloads the APK into the cache dir and hands it to the installer.
        btnSubmit.setSingleClick {
            // Both storage permissions must be granted; if either is refused, allGranted is false
            // and the settings tip is shown instead of downloading.
            PermissionX.init(activity).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // The fixed file name means every download writes to the same path in the
                    // external cache directory; if that directory is null, the !! throws a
                    // NullPointerException.
                    task = createTask(downloadUrl, "kdd.apk", AppContextHolder.getContext().externalCacheDir?.path!!)
                    task!!.setTag("kddApk")
                    // The listener callbacks update the views captured above, so the progress bar,
                    // error tip and button always reflect the latest task.
                    task!!.enqueue(object : DownloadListener1() {
                        override fun connected(task: DownloadTask, blockIndex: Int, currentOffset: Long, totalLength: Long) {
                        }

                        override fun progress(task: DownloadTask, current: Long, total: Long) {
                            // Converts bytes to a percentage; for example, 512 of 2048 bytes gives
                            // 0.25 × 100 = 25.
                            pbProgress.progress = (current.toFloat() / total * 100).toInt()
                        }

                        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {
                        }

                        // Every end cause makes the button clickable again at full opacity, so the
                        // user can retry or reinstall. Only COMPLETED hands the downloaded file to
                        // the installer.
                        override fun taskEnd(task: DownloadTask, cause: EndCause, e: Exception?, model: Listener1Model) {
                            when (cause) {
                                EndCause.COMPLETED -> {
                                    ApkInstaller.installApk(activity, task.file!!)
                                    btnSubmit.isClickable = true
                                    btnSubmit.text = "立即更新"
                                    btnSubmit.alpha = 1f
                                }
                                // ERROR also shows a toast, while the remaining causes below only
                                // reveal the error tip.
                                EndCause.ERROR -> {
                                    ToastUtils.show("下载中断")
                                    rlDownloadError.visibility = View.VISIBLE
                                    btnSubmit.isClickable = true
                                    btnSubmit.text = "继续下载"
                                    btnSubmit.alpha = 1f
                                }
                                else -> {
                                    rlDownloadError.visibility = View.VISIBLE
                                    btnSubmit.isClickable = true
                                    btnSubmit.text = "继续下载"
                                    btnSubmit.alpha = 1f
                                }
                            }
                        }

                        // Disabling and dimming the button at start stops repeated taps from
                        // enqueuing a second task while one is running; it also hides any error
                        // tip left from an earlier failure.
                        override fun taskStart(task: DownloadTask, model: Listener1Model) {
                            pbProgress.visibility = View.VISIBLE
                            btnSubmit.isClickable = false
                            btnSubmit.alpha = 0.5f
                            rlDownloadError.visibility = View.GONE
                            btnSubmit.text = "下载中..."
                        }
                    })
                } else {
                    // The tip's button opens this app's system details page through a package:
                    // URI, where the permission can be granted manually.
                    PopupHelper.showTip(activity, "获取存储读写权限失败，导致更新功能无法正常使用，需要到系统设置中手动授权~", false, submitBtnText = "去授权") {
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.parse("package:${activity.packageName}")
                            activity.startActivity(this)
                        }
                    }
                }
            }
        }

        btnCancel.setSingleClick {
            dismiss()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops a running download when the popup closes; the ?. skips this when no task was ever
        // created.
        task?.cancel()
    }

}
