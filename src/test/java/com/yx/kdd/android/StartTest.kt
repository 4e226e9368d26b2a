/*
 * Exercises the app's start and routing under Robolectric against the test server AppHost
 * prepares. Each test either builds a screen and acts on its views, or calls ARouter or
 * DeepLinkRouter directly. It then reads the activity that was started through
 * nextStartedActivity, which polls because route interceptors run off the main thread. Login state
 * comes from a real login call to the test server, saved through LoginHelper. The
 * environment-switch test restores the base URL property and AppUrlConfig in finally, so later
 * tests in the same JVM talk to the test server again.
 */
package com.yx.kdd.android

import android.content.Intent
import android.os.Looper
import app.merchant.api.MerchantApi
import app.popup.DebugHelper
import app.popup.LoginHelper
import app.route.url.DeepLinkRouter
import app.util.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.xiaomai.environmentswitcher.EnvironmentSwitchActivity
import com.allen.library.factory.ApiFactory
import com.yx.kdd.android.activity.MainActivity
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.base.provider.BaseContent
import com.yx.kdd.android.activity.WelcomeActivity
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.LoginLoginWithAccount
import com.yx.kdd.library.common.bean.toRequestBody
import com.yx.kdd.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issues 4 and 7: from the app's start, the welcome screen, the main shell, the routes with their extras, page links and the login guard. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A field initializer runs once per test instance, and JUnit makes a new instance for each
     * test, so each test reads its own Application.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** What a device has before the app starts: the manifest's provider created. */
    @Before
    fun createProvider() {
        // Runs before every test, so each test's screens find BaseContent registered under this
        // authority.
        Robolectric.setupContentProvider(BaseContent::class.java, "com.yx.kdd.android.basecontent")
    }

    /** Interceptors run on ARouter's pool and the start is posted to the main thread. */
    private fun nextStartedActivity(): Intent {
        // Polls for at most five seconds of real time. Each round drains the main looper, returns
        // the next started intent if there is one, or else sleeps 20 ms so the router's pool
        // threads can progress.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent from the shadow's queue, so each call
            // consumes one start and a second call sees the following one.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen was opened")
    }

    /**
     * Calls the login API synchronously with blockingFirst and stores the returned data as the
     * app's login. The !! fails the test if the response carries no data.
     */
    private fun logIn() = LoginHelper.saveLoginInfo(
        ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi::class.java)
            .loginWithAccountPassword(LoginLoginWithAccount("demo", "demo123").toRequestBody()).blockingFirst().data!!
    )


    @Test
    fun aGuestAgreesToThePrivacyTermsAndIsSentToLogin() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Idling runs the work the welcome screen posted, so its privacy popup is in the window
        // before the agree button is looked up in the decor view.
        shadowOf(Looper.getMainLooper()).idle()
        welcome.window.decorView.findViewById<android.view.View>(R.id.tv_pop_privacy_agree).performClick()
        assertEquals("com.yx.kdd.login.activity.LoginActivity", nextStartedActivity().component!!.className)
        // The agreement is stored under this key; the next test sets the same key directly to
        // start past the popup.
        assertTrue(PreferenceStore.getBoolean("sp_privacy_agreement", false))
    }

    @Test
    fun aLoggedInMerchantReachesTheTabTheRouteNames() {
        // With the agreement flag already set and a login saved, the welcome screen goes straight
        // on to MainActivity.
        PreferenceStore.putBoolean2("sp_privacy_agreement", true)
        logIn()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val home = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, home.component!!.className)

        // Index 3 is the fourth of the five bottom tabs, so the expected selection is true only in
        // position 3.
        ARouter.getInstance().build("/app/home").withInt("defaultShowFragmentIndex", 3).navigation()
        // The intent the route started is handed to buildActivity, so MainActivity reads the tab
        // index extra exactly as the route sent it.
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStartedActivity()).setup().get()
        val tabs = main.findViewById<android.view.ViewGroup>(com.yx.kdd.android.R.id.ll_kdd_main_bottom_tabs)
        assertEquals(listOf(false, false, false, true, false), (0 until 5).map { tabs.getChildAt(it).isSelected })
    }

    @Test
    fun aGuardedPathOpensWithItsExtrasForAMerchantAndSendsAGuestToLogin() {
        logIn()
        // With a login saved, the guarded path opens its screen, and the shopId extra arrives
        // unchanged.
        ARouter.getInstance().build("/put/ad/list").withString("shopId", "s-9").navigation()
        val opened = nextStartedActivity()
        assertEquals("com.yx.kdd.module.put.activity.PutAdListActivity", opened.component!!.className)
        assertEquals("s-9", opened.getStringExtra("shopId"))

        LoginHelper.clearLoginState()
        // After the login is cleared, the same route is redirected to LoginActivity.
        ARouter.getInstance().build("/put/ad/list").withString("shopId", "s-9").navigation()
        assertEquals("com.yx.kdd.login.activity.LoginActivity", nextStartedActivity().component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
        // After idling, no further start is queued, so the guarded screen was not opened alongside
        // the login screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPageUrlOpensItsScreenWithItsParameters() {
        logIn()
        // The query parameters become string extras of the same names; the non-ASCII title arrives
        // intact.
        DeepLinkRouter.route("kdd://page/template/topic?topicId=t-3&title=春季")
        val opened = nextStartedActivity()
        assertEquals("com.yx.kdd.module.template.activity.TemplateTopicActivity", opened.component!!.className)
        assertEquals("t-3", opened.getStringExtra("topicId"))
        assertEquals("春季", opened.getStringExtra("title"))
        // a topic link without a title opens the topic too
        DeepLinkRouter.route("kdd://page/template/topic?topicId=t-4")
        assertEquals("t-4", nextStartedActivity().getStringExtra("topicId"))
    }

    @Test
    fun aDebugBuildSwitchesTheServerFromFiveTapsOnTheLoginTitle() {
        // The flag is restored in finally, so a failing assertion cannot leave later tests with
        // the debug behaviour on.
        DebugHelper.debuggable = true
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
            val title = login.get().findViewById<android.widget.TextView>(com.yx.kdd.android.R.id.title_code_login)
            assertEquals("欢迎登录乐享汇(正式版)", title.text.toString())
            // Five clicks on the login title open the environment switcher. The started intent is
            // then used to build that screen.
            repeat(5) { title.performClick() }
            val switcher = Robolectric.buildActivity(EnvironmentSwitchActivity::class.java, nextStartedActivity()).setup().get()
            System.clearProperty("kdd.baseUrl") // the server the chosen environment names, not the test's own
            // The switcher's rows are the TextViews under the first child of the first child of
            // the content view. single requires exactly one row whose text starts with that
            // prefix.
            val rows = (switcher.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
            (0 until rows.childCount).map { rows.getChildAt(it) as android.widget.TextView }.single { it.text.startsWith("测试") }.performClick()
            assertEquals("https://test.poster-service.example/", AppUrlConfig.KEY_YX_URL)
            // Cycling the login screen through pause, stop, restart and start makes it run its
            // start-up callbacks again, and its title now names the chosen environment.
            login.pause().stop().restart().start()
            assertEquals("欢迎登录乐享汇(测试版)", title.text.toString())
        } finally {
            DebugHelper.debuggable = false
            // Puts the property back to the test server and reruns initAppBaseUrl, so
            // AppUrlConfig's URL, changed by the switch, points at the test server again.
            System.setProperty("kdd.baseUrl", AppHost.server().baseUrl())
            AppUrlConfig.initAppBaseUrl(app)
        }
    }

    @Test
    fun aMerchantNotYetCertifiedIsSentToCertificationFromThePutTab() {
        // Creates a separate account on the test server and sets its merchant's merchantAuthStatus
        // to 0. The form opened later must receive that same 0 as auditStatus.
        AppHost.server().addUser("audit-start", "demo123", "13700009901", 0.0)
        AppHost.server().merchantOf("audit-start")["merchantAuthStatus"] = 0
        LoginHelper.saveLoginInfo(
            ApiFactory.getInstance().createApi(AppUrlConfig.KEY_YX, AppUrlConfig.KEY_YX_URL, MerchantApi::class.java)
                .loginWithAccountPassword(LoginLoginWithAccount("audit-start", "demo123").toRequestBody()).blockingFirst().data!!
        )
        // MainActivity is built without a route intent, so it opens with whatever tab it shows by
        // default.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.view.View>(com.yx.kdd.android.R.id.rl_kdd_main_bottom_tabs_item3).performClick()
        // Idling lets the click's posted work attach the popup to the window before the decor view
        // is searched.
        shadowOf(Looper.getMainLooper()).idle()
        val window = main.window.decorView as android.view.ViewGroup
        // The popup is attached as a direct child of the decor view; single demands exactly one
        // BasePopupView there.
        val tip = (0 until window.childCount).map { window.getChildAt(it) }.filterIsInstance<BasePopupView>().single()
        assertEquals("您还未提交营业执照、门脸照片等认证信息，请先完成认证。",
            tip.findViewById<android.widget.TextView>(R.id.common_pop_content).text.toString())
        tip.findViewById<android.view.View>(R.id.common_pop_submit).performClick()
        val form = nextStartedActivity()
        assertEquals("com.yx.kdd.module.me.activity.MeMerchantAuthInfoActivity", form.component!!.className)
        // The default of -1 means that reading 0 proves the extra was sent rather than defaulted.
        assertEquals(0, form.getIntExtra("auditStatus", -1))
        assertEquals("audit-start", form.getStringExtra("account"))
    }
}
