/*
 * Base for a drawable animation tied to a PullRefreshLayout: the pull distance arrives through
 * onPull and the refresh state through setRefreshState, while drawing and animation are left to
 * subclasses.
 */
package app.view

import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import com.yx.kdd.library.base.view.PullRefreshLayout

/**
 * 用户自定义刷新动画视图
 *
 *  - 监听当前下拉的滚动距离回调 [onPull]
 *  - 刷新状态回调 [setRefreshState]
 *
 */
abstract class RefreshDrawable(val parent: PullRefreshLayout) : Drawable(),
    Animatable {
    abstract fun onPull(scroll: Float, start: Boolean)
    /**
     * Alpha and color filters are ignored here.
     */
    override fun setAlpha(i: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    abstract fun setRefreshState(state: Int)
}
