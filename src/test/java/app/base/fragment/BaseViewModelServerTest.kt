package app.base.fragment

import android.os.Looper
import androidx.lifecycle.LiveData
import app.core.util.AppContextHolder
import app.login.viewmodel.LoginJoinStep1ViewModel
import app.login.viewmodel.LoginViewModel
import app.net.client.HttpClientManager
import app.base.net.NetworkBuilder
import app.popup.LoginHelper
import app.template.viewmodel.TemplateViewModel2
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.AppServer

/**
 * A view model's request goes through BaseViewModel, Retrofit and OkHttp to the server
 * stand-in and back into its LiveData; a refused answer reaches the failure callback and its toast.
 */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelServerTest {
    private lateinit var server: AppServer

    @Before
    fun start() {
        server = AppServer.start()
        System.setProperty("kdd.baseUrl", server.baseUrl())
        // the part of MainApplication.onCreate the data layer rests on: the token header from LoginHelper
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.init(app)
        AppUrlConfig.initAppBaseUrl(app)
        NetworkBuilder.newBuilder().setContext(app).build().setBaseUrl(AppUrlConfig.KEY_YX_URL)
            .setClient(HttpClientManager.Builder(app).setHeadersListener { mapOf("token" to LoginHelper.getToken()) }.build2())
    }

    @After
    fun stop() {
        System.clearProperty("kdd.baseUrl")
        server.stop()
    }

    /** Lets the answer arrive on the main looper (the requests run on Rx's io threads). */
    private fun <T> await(live: LiveData<T>, until: (T?) -> Boolean = { it != null }): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(live.value)) return live.value
            Thread.sleep(50)
        }
        return live.value
    }

    @Test
    fun aLoginAndAFavouriteGoThroughTheViewModelsToTheServer() {
        val login = LoginViewModel()
        login.loginWithAccount("demo", "demo123")
        LoginHelper.saveLoginInfo(await(login.getLoginUser())!!) // as LoginActivity does

        val details = TemplateViewModel2()
        details.collectTemplate("t3")
        assertEquals("收藏成功", await(details.collectResult))
        assertTrue(server.favoritesOf("demo").contains("t3"))
    }

    @Test
    fun aRefusedLoginReachesTheFailureCallbackAndItsToast() {
        val register = LoginJoinStep1ViewModel()
        register.loginWithAccount("demo", "wrong")
        assertEquals(false, await(register.getLoginState()))
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
    }
}
