/*
 * Decides whether a Context can still be used. An Activity, or a ContextWrapper whose direct base
 * is an Activity, counts as dead once it is finishing or destroyed. Any other context, null
 * included, counts as alive.
 */
package app.photo.picker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 上下文存活性检查助手
 */
internal class ContextAliveHelper {
    companion object {
        /**
         * 检查 Activity 状态
         */
        private fun isActivityGone(activity: Activity?) = 
            (activity == null || activity.isFinishing || activity.isDestroyed)

        /**
         * 检查 Context 是否存活
         */
        @JvmStatic
        fun isAlive(context: Context?): Boolean = when (context) {
            is Activity -> {
                // This branch must come first because an Activity is itself a ContextWrapper.
                !isActivityGone(context)
            }
            is ContextWrapper -> {
                // Only one level is unwrapped, so a wrapper around another wrapper falls through
                // to true.
                val baseContext = context.baseContext
                if (baseContext is Activity) {
                    !isActivityGone(baseContext)
                } else {
                    true // 默认认为存活
                }
            }
            else -> {
                true // 默认认为存活（如 Application Context）
            }
        }
    }
}
