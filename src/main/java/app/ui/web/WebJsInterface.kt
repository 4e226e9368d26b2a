/*
 * Exposes two methods to page JavaScript through the WebView bridge. One parses a JSON argument
 * into WebGoDouYin and hands its path to DouyinOpener; the other returns the login token from
 * LoginHelper.
 */
package app.ui.web

import android.app.Activity
import android.webkit.JavascriptInterface
import app.popup.DouyinOpener
import app.popup.LoginHelper
import com.google.gson.Gson
import com.yx.kdd.library.common.bean.WebGoDouYin

/*************************js调用app**************************/
class WebJsInterface(val activity:Activity) {

    /**
     * js调用的方法，跳转抖音
     */
    @JavascriptInterface
    fun openNewOtherApp( param:Any) {
        // param's toString is what gets parsed, so invalid JSON makes Gson throw here.
        val goDouYin: WebGoDouYin = Gson().fromJson(param.toString(),WebGoDouYin::class.java)
        DouyinOpener.getInstance().openDouyin(activity,goDouYin.path.toString())
    }

    @JavascriptInterface
    fun takeToken():String{
        return LoginHelper.getToken()
    }

}
