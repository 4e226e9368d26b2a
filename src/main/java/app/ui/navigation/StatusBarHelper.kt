package app.ui.navigation

import android.app.Dialog
import app.statusbar.StatusBarUtils
import com.yx.kdd.library.common.base.BaseAbstractActivity

/**
 * **Status Bar Management Interface**
 */
interface StatusBarHelper {
    /**
     * Applies the default status bar style without translucency.
     */
    fun disableStatusBarTint(activity: BaseAbstractActivity) {
        StatusBarUtils.forActivity(activity)
            .useSystemStyle()
            .setTranslucent(false) // Disable translucency
            .commit()
        // Refreshing after commit makes the committed settings take effect on the window.
        StatusBarUtils.refreshWindow(activity.window)
    }

    /**
     * for dialog
     */
    fun setupDialogStatusBar(activity: BaseAbstractActivity, dialog: Dialog) {
        StatusBarUtils.setupDialog(activity,dialog)
    }
    fun initStatusBarWithDialog(
        activity: BaseAbstractActivity,
        dialog: Dialog,
        color: Int,
        isWhiteText: Boolean = true,
    ) {
        // isWhiteText defaults to true here but false in initStatusBar.
        StatusBarUtils.forDialog(activity,dialog)
            .setColor(color)
            .setLightMode(isWhiteText)
            .setTranslucent(true)
            .commit()
        // The activity window is refreshed, not the dialog's own window.
        StatusBarUtils.refreshWindow(activity.window)
    }


    /**
     * Set status bar style.
     *
     * @param color Status bar background color
     * @param isWhiteText Status bar text mode flag
     */
    fun initStatusBar(
        activity: BaseAbstractActivity,
        color: Int,
        isWhiteText: Boolean = false,
    ) {
        // 初始化状态栏配置
        StatusBarUtils.forActivity(activity) // 获取当前Activity的状态栏配置
            .setColor(color) // 设置状态栏背景色
            .setLightMode(isWhiteText) // 设置状态栏文字模式
            .setTranslucent(true)
            .commit()
        // Without this refresh the committed colour and text mode may not reach the window.
        StatusBarUtils.refreshWindow(activity.window) // 强制刷新窗口属性
    }
}
