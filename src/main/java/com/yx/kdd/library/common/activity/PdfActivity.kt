/*
 * Shows a PDF in a DWebView by loading a web preview page with the PDF address as its encoded file
 * parameter, and lets the user save that PDF locally. The download button asks for storage read
 * and write permissions, then builds an okdownload task aimed at storagePath/pdf/ and enqueues it
 * with the shared listener, which shows a toast when the task completes or fails. Page JavaScript
 * can read the login token through JsBridge. Back presses walk the web history through goBack, and
 * onDestroy cancels the latest download before tearing down the web view.
 */
package com.yx.kdd.library.common.activity

import android.Manifest
import app.util.ToastUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebBackForwardList
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.logError
import app.databinding.PdfActivityBinding
import app.click.setSingleClick
import app.popup.LoginHelper
import app.popup.PopupHelper
import kdd.viewmodel.PdfViewModel
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import com.permissionx.guolindev.PermissionX
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseActivity
import wendu.dsbridge.DWebView
import java.io.File

@Route(path = "/common/pdf")
class PdfActivity : BaseActivity<PdfActivityBinding, PdfViewModel>() {

    companion object {
        private const val TAG = "PdfActivity"
    }

    /**
     * Filled from the "title" extra; it starts empty, so it stays empty when that extra is
     * missing.
     */
    @Autowired
    @JvmField
    var title: String? = ""

    /**
     * Address of the PDF, used for the preview page, the history check in goBack and the download.
     */
    @Autowired
    @JvmField
    var url: String? = ""

    private var downloadTask: DownloadTask? = null

    override fun initViews(bundle: Bundle?) {
        initTitleBar()
        initStatusBar(this, R.color.base_white, true)
        initWebView()
    }

    private fun initTitleBar() {
        binding.titleBar.run {
            setCenterTitle(this@PdfActivity.title!!)
            setLeftClickListener {
                finish()
            }
        }

        binding.downloadText.setSingleClick {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // storagePath is empty when external storage is not mounted, which turns
                        // this into "/pdf/".
                        val path = "$storagePath/pdf/"
                        // Each granted click replaces the stored task, so onDestroy cancels only
                        // the most recent download.
                        downloadTask = buildDownloadTask(url!!, path)
                        downloadTask!!.enqueue(listener)
                    } else {
                        // On denial the tip's button opens this app's system details page, where
                        // the permissions can be granted by hand.
                        PopupHelper.showTip(
                            this, content = "获取存储读写权限失败，导致更新功能无法正常使用，需要到系统设置中手动授权~", false, submitBtnText = "去授权"
                        ) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.parse("package:$packageName")
                            startActivity(intent)
                        }
                    }

                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_pdf
    }

    /**
     * Steps back only if there is an earlier entry whose address differs from url; with history
     * [url, page] at index 1, the earlier entry equals url, so this returns false and the back
     * press is left to super.
     */
    private fun goBack(): Boolean {
        val webBackForwardList: WebBackForwardList = binding.webView.copyBackForwardList()
        if (webBackForwardList.currentIndex > 0 && webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                .url != url
        ) {
            binding.webView.goBack()
            return true
        }
        return false
    }


    override fun onDestroy() {
        // The download is cancelled first, so its listener gets a cancel cause, which shows no
        // toast.
        downloadTask?.cancel()
        super.onDestroy()

        try {
            // The view is detached and blanked before destroy, and any exception during teardown
            // is logged rather than rethrown.
            binding.parentLayout.removeView(binding.webView)
            binding.webView.removeAllViews()
            binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)

            binding.webView.stopLoading()
            binding.webView.setWebChromeClient(null)
            binding.webView.clearCache(true)
            binding.webView.destroy()
        } catch (e: Exception) {
            logError(TAG, "onDestroy:error:" + e.message, e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 按下回退键
        if ((event.keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                if (goBack()) {
                    return true
                }
            } else {
                return super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Remote debugging of web contents is on only in debuggable builds.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.allowFileAccess = true
        // File access stays on, but pages loaded from file URLs cannot read other files or
        // cross-origin content.
        binding.webView.settings.allowFileAccessFromFileURLs = false
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        // Registers JsBridge with a null namespace, so page scripts can call takeToken.
        binding.webView.addJavascriptObject(JsBridge(), null)

        // Uri.encode escapes url, so its own query characters do not break the preview page's file
        // parameter.
        binding.webView.loadUrl("${AppUrlConfig.KEY_YX_URL}/example/app/label/contractPreview/index.html?file=${Uri.encode(url!!)}")
    }

    /**
     * Uses one connection and takes the file name from the response, without preallocating space.
     * A file that is already complete is fetched again rather than skipped, and progress callbacks
     * come at most every 300 ms.
     */
    private fun buildDownloadTask(url: String, path: String) =
        DownloadTask.Builder(url, File(path))
            .setFilenameFromResponse(true)
            .setPreAllocateLength(false)
            .setConnectionCount(1)
            .setPassIfAlreadyCompleted(false)
            .setMinIntervalMillisCallbackProcess(300)
            .build()

    /**
     *  下载监听
     */
    private val listener: DownloadListener1 = object : DownloadListener1() {
        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
        }

        override fun connected(
            task: DownloadTask, index: Int, offset: Long, total: Long
        ) {
        }

        override fun progress(task: DownloadTask, offset: Long, total: Long) {}
        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}
        override fun taskEnd(
            task: DownloadTask, cause: EndCause, e: Exception?,
            model: Listener1Assist.Listener1Model
        ) {
            // Only COMPLETED and ERROR produce a toast; every other cause, including cancellation,
            // is ignored.
            when (cause) {
                EndCause.COMPLETED -> ToastUtils.show("保存路径:${task.getFile()?.absoluteFile}")
                EndCause.ERROR -> ToastUtils.show("下载中断")
                else -> {}
            }
        }
    }

    /**
     * Root path of external storage when it is mounted, otherwise an empty string.
     */
    val storagePath: String
        get() {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                return Environment.getExternalStorageDirectory().path
            }
            return ""
        }

    /**
     * Gives page JavaScript the value of LoginHelper.getToken through takeToken.
     */
    class JsBridge {
        @JavascriptInterface
        fun takeToken(): String {
            return LoginHelper.getToken()
        }
    }
}
