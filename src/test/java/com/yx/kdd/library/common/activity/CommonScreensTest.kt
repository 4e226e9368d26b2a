package com.yx.kdd.library.common.activity

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingAdapter
import app.ui.adapter.RecommendHotTemplateAdapter
import app.livedata.MessengerRegistry
import app.login.viewmodel.LoginViewModel
import app.popup.LoginHelper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.yx.kdd.lib.poster.editor.net.AppUrlConfig
import com.yx.kdd.library.base.provider.BaseContent
import com.yx.kdd.library.common.R
import com.yx.kdd.library.common.bean.DocumentInfo
import com.yx.kdd.library.common.bean.SearchTemplateResultItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.yx.kdd.android.AppHost
import stubserver.AppServer

/**
 * The common screens under the app (MainApplication) against the server stand-in (AppHost),
 * after a login saved as the login screen saves it. Each screen is opened by its route with its extras, as
 * its openers do (the base activity has ARouter inject them).
 */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val server: AppServer get() = AppHost.server()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // a device starts the manifest's providers with the process; the host starts none
        Robolectric.setupContentProvider(BaseContent::class.java)
    }

    /** A merchant of its own for the test, logged in as the login screen does it. */
    private fun login(account: String) {
        server.addUser(account, "pw123456", "139" + "%08d".format(Math.abs(account.hashCode()) % 100000000), 0.0)
        val login = LoginViewModel()
        login.loginWithAccount(account, "pw123456")
        LoginHelper.saveLoginInfo(await(login.getLoginUser())!!)
    }

    @After
    fun logout() {
        LoginHelper.clearLoginState()
    }

    private fun <T> await(live: LiveData<T>): T? = await { live.value }

    private fun <T> await(read: () -> T?): T? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return read()
    }

    /** Opens a route as the app's openers do (ARouter, interceptors on its pool) and builds the screen it started. */
    @Suppress("UNCHECKED_CAST")
    private fun <A : Activity> route(path: String, extras: Postcard.() -> Unit = {}): A {
        ARouter.getInstance().build(path).apply(extras).navigation()
        val intent = await { shadowOf(app).nextStartedActivity }!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** A keyword finds the templates by name, is kept in the history, and the heart saves a favourite. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun searchFindsTemplatesByNameAndTheHeartSavesAFavourite() {
        login("common-search")
        val screen = route<SearchActivity>("/common/search")
        screen.binding.etInputSearch.setText("模板2")
        screen.binding.tvSearch.performClick()
        val results = screen.binding.rcvSearchResult.adapter as BindingAdapter<SearchTemplateResultItem, *>
        await { results.data.takeIf { it.isNotEmpty() } }

        // 模板2 and 模板20..29
        assertEquals(11, results.data.size)
        assertTrue(results.data.all { it.templateName!!.contains("模板2") })
        assertEquals(listOf("模板2"), (screen.binding.rcvHistory.adapter as BindingAdapter<String, *>).data)

        layout(screen.window.decorView)
        shadowOf(Looper.getMainLooper()).idle()
        layout(screen.window.decorView)
        val row = screen.binding.rcvSearchResult.findViewHolderForAdapterPosition(0)!!
        row.itemView.findViewById<View>(R.id.iv_item_template_favorite).performClick()
        await { results.data[0].favoritesFlag?.takeIf { it } } // the heart turns on with the server's answer

        assertEquals(listOf(results.data[0].templateId), server.favoritesOf("common-search"))
        assertEquals(true, results.data[0].favoritesFlag)
    }

    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    /** A screen's code scanned from the Me page asks the server, whose answer reaches the Me page. */
    @Test
    fun aScannedScreenIsCheckedByTheServerAndTheAnswerPostedToTheMePage() {
        login("common-scan")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val heard = mutableListOf<String>()
        MessengerRegistry.getLiveDataMessenger().observe(Screen(), "ME_SCAN_PRIMARY_ACCOUNT") { msg: String -> heard += msg }
        val screen = route<QRCodeActivity>("/common/qrcode") { withInt("fromType", 1) }

        // what the camera's decoder hands over for a TV's code
        screen.onScanResultCallback(Result("{\"cid\":\"c-77\",\"mac\":\"AA:BB:CC:00:11:22\",\"brand\":\"mi\",\"wh\":\"16:9\"}",
            null, null, BarcodeFormat.QR_CODE))
        await { heard.takeIf { it.isNotEmpty() } }

        // a merchant without a service package: the server asks for an upgrade
        assertEquals(listOf("已绑定0台设备，服务包可用数量不足，请升级服务包"), heard)
        assertTrue(screen.isFinishing)
    }

    /** The contract opens in the H5 preview with the file's address, under the contract's title. */
    @Test
    fun theContractOpensInThePreviewPage() {
        login("common-pdf")
        val file = server.baseUrl() + "files/contract.pdf"
        val screen = route<PdfActivity>("/common/pdf") { withString("title", "合同HT2024001").withString("url", file) }

        assertEquals("合同HT2024001", screen.binding.titleBar.getCenterTitleText())
        val loaded = shadowOf(screen.binding.webView).lastLoadedUrl
        assertEquals("${AppUrlConfig.KEY_YX_URL}/example/app/label/contractPreview/index.html?file=${android.net.Uri.encode(file)}", loaded)
    }

    /** The player shows the video's title and plays its address. */
    @Test
    fun thePlayerShowsTheTitleAndPlaysTheVideo() {
        login("common-player")
        val video = server.baseUrl() + "files/ad.mp4"
        val screen = route<PlayerActivity>("/common/player") {
            withString("videoUrl", video).withString("coverUrl", "").withString("titleStr", "作品1")
        }

        assertEquals("作品1", screen.binding.title.text.toString())
        val player = screen.binding.player.player
        assertNotNull(player)
        assertEquals(video, player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    /** The merchant's notices are listed unread; "clear unread" marks all read on the server and the dots go. */
    @Test
    fun theNoticesAreListedAndClearUnreadMarksThemRead() {
        login("common-msg")
        server.sendMessage("common-msg", "服务包即将到期", "您的服务包将于7天后到期")
        server.sendMessage("common-msg", "设备离线", "屏幕1已离线")
        val screen = route<MessageCenterActivity>("/common/message")
        val list = screen.binding.messageList
        await { list.adapter?.takeIf { it.itemCount == 2 } }
        layout(screen.window.decorView)

        assertEquals("服务包即将到期", row(list, 0).tvTitle.text.toString())
        assertEquals(View.VISIBLE, row(list, 1).vRedDot.visibility)

        val before = list.adapter
        screen.binding.tvClearMessageUnread.performClick()
        // the list is loaded again after the server's answer
        await { list.adapter?.takeIf { it !== before } }
        layout(screen.window.decorView)

        assertTrue(server.messagesOf("common-msg").all { it["status"] == 1 })
        assertEquals(View.GONE, row(list, 0).vRedDot.visibility)
        assertEquals(View.GONE, row(list, 1).vRedDot.visibility)
    }

    /** Tapping an unread notice marks it read on the server, and its dot goes. */
    @Test
    fun tappingAnUnreadNoticeMarksItRead() {
        login("common-msg1")
        server.sendMessage("common-msg1", "设备离线", "屏幕1已离线")
        val screen = route<MessageCenterActivity>("/common/message")
        val list = screen.binding.messageList
        await { list.adapter?.takeIf { it.itemCount == 1 } }
        layout(screen.window.decorView)

        row(list, 0).root.performClick()
        await { server.messagesOf("common-msg1").takeIf { it[0]["status"] == 1 } }
        await { row(list, 0).takeIf { it.vRedDot.visibility == View.GONE } }

        assertEquals(1, server.messagesOf("common-msg1")[0]["status"])
        assertEquals(View.GONE, row(list, 0).vRedDot.visibility)
    }

    private fun row(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as MessageCenterActivity.MessageAdapter.MessageViewHolder).binding

    /** The web page loads its address under its title, and the page's bridge hands it the session's token. */
    @Test
    fun theWebPageLoadsUnderItsTitleAndItsBridgeGivesTheToken() {
        login("common-web")
        val page = server.baseUrl() + "files/help.html"
        val screen = route<WebActivity>("/common/web") { withString("url", page).withString("title", "帮助中心") }

        assertEquals("帮助中心", screen.binding.titleBar.getCenterTitleText())
        assertEquals(page, shadowOf(screen.binding.webView).lastLoadedUrl)
        // what the page's script gets from window._dsbridge.call("takeToken")
        val bridge = shadowOf(screen.binding.webView).getJavascriptInterface("_dsbridge")
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        assertEquals(LoginHelper.getToken(), JSONObject(call.invoke(bridge, "takeToken", null) as String).getString("data"))
    }

    /** My favourites list the templates the merchant saved. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun myFavouritesListTheSavedTemplates() {
        login("common-fav")
        server.addFavorite("common-fav", "t3")
        server.addFavorite("common-fav", "t5")
        val screen = route<FavoritesActivity>("/common/favorite")
        val templates = await { lists(screen.window.decorView).firstOrNull { it.adapter is RecommendHotTemplateAdapter } }!!
            .adapter as RecommendHotTemplateAdapter
        await { templates.data.takeIf { it.size == 2 } }

        assertEquals(listOf("模板3", "模板5"), templates.data.map { it.templateName })
    }

    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A subject's documents are listed a page (12) at a time under the subject's title. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun aSubjectListsItsDocuments() {
        login("common-subject")
        val screen = route<SubjectActivity>("/common/subject") { withString("subjectId", "subject1").withString("title", "开店指南") }
        val docs = screen.binding.list.adapter as BindingAdapter<DocumentInfo, *>
        await { docs.data.takeIf { it.isNotEmpty() } }

        assertEquals("开店指南", screen.binding.titleBar.getCenterTitleText())
        assertEquals((1..12).map { "专题1文档$it" }, docs.data.map { it.documentName })
    }
}
