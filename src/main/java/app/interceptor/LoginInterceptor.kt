/*
 * ARouter interceptor that controls navigation by login state. When isLoggedIn() returns true,
 * every postcard continues. Otherwise only the listed paths continue. Any other path, including a
 * null postcard, is sent to the login route and interrupted, and a toast is shown. priority = 2
 * sets its place in ARouter's interceptor order.
 */
package app.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import app.ui.navigation.RouteUtils
import app.popup.LoginHelper.isLoggedIn
import app.util.ToastUtils
import app.util.logInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 登录拦截器
 */
@Interceptor(priority = 2)
class LoginInterceptor : IInterceptor {

    /**
     * Set by init and not read by process.
     */
    var context: Context? = null

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        logInfo(TAG, "process: ${postcard?.path}")
        if (isLoggedIn()) {
            callback?.onContinue(postcard)
        } else {    // 未登陆
            when (postcard?.path) {
            // 下面这些 "path" 直接放行
                "/common/web",
                "/common/takephoto",
                "/template/home",
                "/template/details",
                "/app/welcome",
                "/app/home",
                "/app/privacy",
                "/login/register/register",
                "/login/register/after",
                "/put/home",
                "/me/home",
                "/creation/home",
                "/recommend/home",
                "/login/forget",
                "/me/merchant/location",
                "/login/login" -> callback?.onContinue(postcard)
                else -> {   // 需要进行登录才可使用的会在这进行跳转
                    // /login/login is in the allowed list above, so this redirect passes through
                    // the interceptor instead of being blocked again.
                    RouteUtils.navigate("/login/login")
                    // Ends the blocked navigation at once, rather than leaving ARouter waiting for
                    // the interceptor until its timeout.
                    callback?.onInterrupt(RuntimeException("login required: ${postcard?.path}"))
                    // The toast is launched on Dispatchers.Main so that it is shown from the main
                    // thread, whichever thread calls process.
                    GlobalScope.launch(Dispatchers.Main) {
                        ToastUtils.show("完成注册和认证后可使用全部服务哦~")
                    }
                }
            }
        }
    }

    override fun init(context: Context?) {
        this.context = context
        logInfo(TAG, "init: success!!")
    }

    companion object {
        private const val TAG = "LoginInterceptor"
    }
}
