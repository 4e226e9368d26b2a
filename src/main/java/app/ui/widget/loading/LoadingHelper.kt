package app.ui.widget.loading

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.yx.kdd.library.common.R

/**
 * 加载动画帮助类
 *
 * 直接返回 LoadingController，不设置生命周期监听
 */
class LoadingHelper {
    companion object {

        /**
         * 创建加载动画
         *
         * @param view 要设置加载动画的 View
         * @param layoutRes 加载动画布局资源
         * @return LoadingController 实例，生命周期由调用方自行管理
         */
        @JvmStatic
        fun createLoading(view: View, layoutRes: Int): LoadingController {
            // Only configures the builder; nothing is built until the returned controller's show()
            // is called.
            val builder = Skeleton.bind(view)
                .load(layoutRes)
                .shimmer(true)
                .duration(1000)
                .angle(0)
                .color(R.color.base_white_alpha_50)

            // No lifecycle listener is set, so the caller must dismiss it.
            return SimpleLoading(builder)
        }

        /**
         * 创建 RecyclerLoading（支持 RecyclerView）
         *
         * @param recyclerView 目标 RecyclerView
         * @param adapter RecyclerView 的 Adapter
         * @param layoutRes 加载动画布局资源
         * @return LoadingController 实例，生命周期由调用方自行管理
         */
        @JvmStatic
        fun createRecyclerLoading(
            recyclerView: RecyclerView,
            adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
            layoutRes: Int
        ): LoadingController {
            // Shares cancelable, duration, margin and colour with createLoading, so keep both in
            // step; it also takes the adapter and sets frozen(true).
            val builder = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(layoutRes)
                .shimmer(true)
                .duration(1000)
                .angle(0)
                .color(R.color.base_white_alpha_50)
                .frozen(true)

            return RecyclerLoading(builder)
        }
    }
}
