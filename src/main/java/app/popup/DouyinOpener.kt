/*
 * A single, lazily built instance opens a URL with an ACTION_VIEW intent and shows a toast when no
 * app handles it.
 */
package app.popup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.util.ToastUtils

/**
 * 打开抖音: 以 snssdk1128:// 链接唤起抖音，未安装时提示
 */
class DouyinOpener private constructor() {

    companion object {
        private val opener by lazy { DouyinOpener() }

        @JvmStatic
        fun getInstance(): DouyinOpener = opener
    }

    fun openDouyin(activity: Activity, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtils.show("请先安装抖音")
        }
    }
}
