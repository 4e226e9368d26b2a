package app.store

import android.app.Activity

/**
 * Activity 监听器
 */
interface ActivityListener {
    /**
     * 监听器是否就绪
     */
    val isReady: Boolean

    /**
     * 监听器是否处于活动状态
     */
    val isActive: Boolean

    /**
     * 监听器是否启用
     */
    val isEnabled: Boolean

    /**
     * 接收 [Activity] 实例
     */
    fun onActivityChanged(activity: Activity)
}
