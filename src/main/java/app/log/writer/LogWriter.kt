/*
 * init stores the application's package name as the logcat tag, and log writes each text at debug
 * level under that tag.
 */
package app.log.writer

import android.app.Application
import android.util.Log

/**
 * 日志通道: BaseApplication 启动时初始化, LogUtils 的文本日志写到这里
 */
object LogWriter {
    private var tag: String? = null

    @JvmStatic
    fun init(application: Application) {
        tag = application.packageName
    }

    @JvmStatic
    fun isInitialized(): Boolean = tag != null

    @JvmStatic
    fun log(text: String) {
        Log.d(tag, text)
    }
}
