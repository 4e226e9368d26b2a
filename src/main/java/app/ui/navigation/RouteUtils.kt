package app.ui.navigation

import app.base.fragment.BaseFragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
Route quick jump
@receiver Path
 */
fun String.navigateByPath(){
    // Tab routes all redirect to /app/home, with defaultShowFragmentIndex choosing the tab. Editor
    // is 2 and put is 3. Any other path does nothing.
    when (this) {

        "/recommend/home"//推荐
        -> {
            "/app/home".buildPostcard()
                .withInt("defaultShowFragmentIndex", 0)
                .navigate()
        }
        "/template/home"//模版
        -> {
            "/app/home".buildPostcard()
                .withInt("defaultShowFragmentIndex", 1)
                .navigate()
        }
        "/put/home"//发布
        -> {
            "/app/home".buildPostcard()
                .withInt("defaultShowFragmentIndex", 3)
                .navigate()
        }
        "/editor/editor"//剪辑
        -> {
            "/app/home".buildPostcard()
                .withInt("defaultShowFragmentIndex", 2)
                .navigate()
        }
        "/me/home"//我的
        -> {
            "/app/home".buildPostcard()
                .withInt("defaultShowFragmentIndex", 4)
                .navigate()
        }
    }
}

// 快捷跳转扩展函数(无入参)
fun Postcard.navigate() {
    // No context is passed, so no Activity transition is applied.
    this.navigation()
}

// 快捷跳转扩展函数(路径)
fun String.navigate() {
    ARouter.getInstance()
        .build(this)
        .navigation()
}

/**
 * Obtain a Fragment through the ARouter routing mechanism.
 *
 * @receiver Fragment routing path
 * @return BaseFragment instance
 */
fun String.findFragment(): BaseFragment {
    // The cast throws if the route yields null or a non-BaseFragment object.
    return ARouter.getInstance()
        .build(this)
        .navigation() as BaseFragment
}

/**
 * Build a Postcard route cargo object
 *
 * @receiver Routing path
 * @return Postcard route cargo object
 */
fun String.buildPostcard():Postcard{
    // The postcard is not sent; callers add extras and then call navigate.
    return ARouter.getInstance()
        .build(this)
}

/**
 * 路由跳转: the object form of the extensions above, for callers that write RouteUtils.xxx(..).
 */
object RouteUtils {

    fun buildPostcard(path: String): Postcard = path.buildPostcard()

    fun navigate(path: String) = path.navigate()

    fun navigate(postcard: Postcard) = postcard.navigate()
}
