package app.ui.navigation

import app.base.fragment.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.base.BaseAbstractActivity

/**
 * **Navigation functionality interface**
 *
 * Encapsulates activity navigation operations, supports:
 * - Route navigation via ARouter
 * - Customizable transition animations
 * - Fragment retrieval by route
 */
interface NavigationHost {
    /** Access the host activity instance */
    val activity2: BaseAbstractActivity

    /**
     * Obtain a fragment via ARouter.
     *
     * @param path Fragment route path
     * @return BaseFragment instance
     */
    fun findFragment(path: String): BaseFragment {
        // The cast throws if the route yields null or anything that is not a BaseFragment, so the
        // path must be registered to a BaseFragment.
        return ARouter.getInstance()
            .build(path)
            .navigation() as BaseFragment
    }

    /**
     * Standard navigation with transition animations.
     *
     * @param path Target activity route
     * @param animRes Animation resources (defaults to sliding animation)
     */
    fun navigate(path: String, animRes: AnimResources = AnimConfig()) {
        // Navigating from activity2 gives ARouter an Activity context, which it needs to apply the
        // enter and exit animations.
        ARouter.getInstance()
            .build(path)
            .withTransition(animRes.enterAnim, animRes.exitAnim)
            .navigation(activity2)
    }

    /**
     * Animation resource configuration holder.
     *
     * @property enterAnim New activity enter animation
     * @property exitAnim Current activity exit animation
     */
    interface AnimResources {
        var enterAnim: Int
        var exitAnim: Int
    }

    /**
     * Default transition animation configuration.
     */
    class AnimConfig : AnimResources {
        /**
         * Each AnimConfig instance holds its own mutable pair, so changing one does not affect
         * other defaults.
         */
        override var enterAnim = R.anim.base_slide_right_in
        override var exitAnim = R.anim.base_slide_left_out
    }
}
