package app.ui.navigation

import com.alibaba.android.arouter.launcher.ARouter

/**
 * **Injection helper interface**
 *
 * Injects ARouter-provided fields into an activity or fragment.
 */
interface AttachListener {
    /**
     * Performs dependency injection into the specified holder.
     *
     * @param activityOrFragment Host activity or fragment instance
     */
    fun attach(activityOrFragment: Any) {
        // Fills ARouter-annotated fields from the holder's extras or arguments; call before those
        // fields are read.
        ARouter.getInstance().inject(activityOrFragment)
    }
}
