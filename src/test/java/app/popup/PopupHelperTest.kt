/*
 * Opens PopupHelper's popups and the base screen's loading popup over a real
 * MeStoreModifyNameActivity built by Robolectric, taps their views and checks what they show and
 * hand back through their callbacks. popupsOver finds a popup as a BasePopupView child of the
 * window's decor view or content view. Showing and dismissing run through the main looper, so each
 * step idles the looper before looking. laidOut gives a RecyclerView a fixed size so that its rows
 * are created and can be tapped.
 */
package app.popup

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.yx.kdd.library.common.R
import com.yx.kdd.module.me.activity.MeStoreModifyNameActivity
import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import app.text.spans.kind.Second
import com.lxj.xpopup.core.BasePopupView as Popup
import com.weigan.loopview.LoopView
import com.yx.kdd.library.common.bean.TopicTemplateFilter
import com.yx.kdd.library.common.bean.TopicTemplateFilterParent
import com.yx.kdd.library.common.utils.put.PutSelectPutType
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The base's loading popup and a PopupHelper list show over a screen and go away; the row tapped is told to the caller. */
@RunWith(RobolectricTestRunner::class)
class PopupHelperTest {

    /**
     * Only direct children of the two parents are scanned. Callers use single(), which fails when
     * no popup or more than one popup is found.
     */
    private fun popupsOver(screen: MeStoreModifyNameActivity): List<BasePopupView> {
        // over the screen: on the window's decor view (full screen) or on its content
        return listOf(screen.window.decorView as ViewGroup, screen.findViewById<ViewGroup>(android.R.id.content))
            .flatMap { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .filterIsInstance<BasePopupView>()
    }

    @Test
    fun theBaseLoadingAndAPopupHelperListShowOverTheScreenAndGoAway() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MeStoreModifyNameActivity::class.java)
        // setup() takes the activity through create, start and resume, so it has a window the
        // popups can attach to.
        val screen = Robolectric.buildActivity(MeStoreModifyNameActivity::class.java, intent).setup().get()

        screen.showLoading()
        assertTrue(popupsOver(screen).single() is LoadingPopupView)
        screen.hideLoading()
        // The popup is still attached until the looper runs the removal, so the emptiness check
        // must come after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popupsOver(screen).isEmpty())

        val picked = ArrayList<String>()
        // The callback gets the row's position and text, and each pick is recorded as
        // "position:text".
        PopupHelper.showBottomList(screen, "性别", arrayOf("男", "女"), -1, { position, text -> picked.add("$position:$text") })
        shadowOf(Looper.getMainLooper()).idle()
        val list = popupsOver(screen).single()
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        // Without a measure and layout the RecyclerView has no child rows, so childCount would be
        // 0. measure(0, 0) passes unspecified specs.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        assertEquals(2, rows.childCount)
        assertEquals("女", rows.getChildAt(1).findViewById<TextView>(R.id.tv_text).text.toString())

        // Positions start at zero, so tapping the second row should record "1:女".
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("1:女"), picked)
        // A pick both reports the row and dismisses the list.
        assertFalse(list.isShow)
        assertTrue(popupsOver(screen).isEmpty())
    }

    private fun screen(): MeStoreModifyNameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MeStoreModifyNameActivity::class.java)
        return Robolectric.buildActivity(MeStoreModifyNameActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling after the tap lets the click's callback and any dismissal run before the caller
     * asserts.
     */
    private fun click(popup: Popup, id: Int) {
        popup.findViewById<View>(id).performClick()
        idle()
    }

    private fun laidOut(rows: RecyclerView): RecyclerView {
        // The width is exactly 900 and the height at most 1600, which gives nested grids a real
        // width so their rows exist.
        rows.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 900, 1600)
        return rows
    }

    /** The privacy page loads the agreement in its web view; its back arrow closes it. */
    @Test
    fun thePrivacyPageLoadsTheAgreementAndBackClosesIt() {
        val screen = screen()
        PopupHelper.showPrivacy(screen)
        idle()
        val page = popupsOver(screen).single()
        // The web view is taken as the first child of its container.
        val web = page.findViewById<ViewGroup>(R.id.web_view_container).getChildAt(0) as WebView
        // The shadow records the URL the web view was last asked to load.
        assertEquals("https://www.agreement-site.example/label/privacyAgreement/index.html", shadowOf(web).lastLoadedUrl)

        page.findViewById<View>(R.id.img_left).performClick()
        idle()
        assertTrue(popupsOver(screen).isEmpty())
    }

    /** The pay-type sheet shows the wallet balance; the Alipay row chosen is what the caller gets. */
    @Test
    fun thePayTypeSheetShowsTheBalanceAndHandsBackTheRowChosen() {
        val screen = screen()
        val chosen = ArrayList<Any>()
        // The balance is passed as a preformatted string and shown after the label text.
        PopupHelper.showPayTypeSelect(screen, "56.00") { chosen.add(it) }
        idle()
        val sheet = popupsOver(screen).single()
        assertEquals("账户余额 ¥56.00", sheet.findViewById<TextView>(R.id.tv_user_wallet_amount).text.toString())

        click(sheet, R.id.rl_pay_type_zfb)
        click(sheet, R.id.tv_share_window_submit)
        // The callback fires only on submit, and it gets the value for the row that was tapped
        // last.
        assertEquals(listOf<Any>(Second), chosen)
        assertTrue(popupsOver(screen).isEmpty())
    }

    /** The put-type picker starts on local; the other row chosen and confirmed goes back. */
    @Test
    fun thePutTypePickerHandsBackTheTypeChosen() {
        val screen = screen()
        val chosen = ArrayList<PutSelectPutType.PutType>()
        PopupHelper.showPutTypeSelect(screen) { chosen.add(it) }
        idle()
        val picker = popupsOver(screen).single()
        // The local row is the starting choice, so picking the other row and confirming should
        // hand back DiffPutType only.
        click(picker, R.id.rl_diff)
        click(picker, R.id.tv_submit)
        assertEquals(listOf<PutSelectPutType.PutType>(PutSelectPutType.DiffPutType), chosen)
    }

    /** With storage allowed the share sheet opens; WeChat not installed: a notice, the sheet stays. */
    @Test
    fun theShareSheetOpensAndTellsWhenWeChatIsMissing() {
        val screen = screen()
        // Both storage permissions are granted first, so the call shows the sheet at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        PopupHelper.shareWithStoragePermission(screen, "开业海报", "小店", "https://img.example/a.png", "https://share.example/t/1")
        idle()
        val sheet = popupsOver(screen).single()
        assertEquals("分享到", sheet.findViewById<TextView>(R.id.tv_title).text.toString())

        click(sheet, R.id.rl_wx)
        // No WeChat app is installed under Robolectric, so tapping the WeChat row raises a toast
        // and the sheet stays open.
        assertEquals("您暂未安装微信应用，分享失败", ShadowToast.getTextOfLatestToast().toString())
        assertTrue(sheet.isShow)
    }

    /** Business hours go back as bare hour/minute strings; a close time before the open time is refused. */
    @Test
    fun businessHoursGoBackAndACloseBeforeOpenIsRefused() {
        val screen = screen()
        val hours = ArrayList<String>()
        PopupHelper.showOpenCloseTime(screen) { a, b, c, d -> hours.add("$a:$b-$c:$d") }
        idle()
        val picker = popupsOver(screen).single()
        // The final result shows hour position 21 giving "21", so position 7 is 07, before the
        // 08:00 opening. The submit is therefore refused and the callback is not called.
        picker.findViewById<LoopView>(R.id.picker_hour_close).setCurrentPosition(7)
        click(picker, R.id.tv_submit)
        assertEquals("关机时间不能小于开机时间", ShadowToast.getTextOfLatestToast().toString())
        assertTrue(hours.isEmpty())

        picker.findViewById<LoopView>(R.id.picker_hour_close).setCurrentPosition(21)
        // Per the expected "08:00-21:30", minute position 2 gives 30.
        picker.findViewById<LoopView>(R.id.picker_min_close).setCurrentPosition(2)
        // The second submit is the same button tapped again, so the stored value is zeroed to keep
        // that tap from being swallowed.
        app.click.ClickDebounce.lastViewHash = 0 // a second tap comes later than the 2 s debounce
        click(picker, R.id.tv_submit)
        assertEquals(listOf("08:00-21:30"), hours)
    }

    /** The address editor starts with the address shown and hands back the edited one, trimmed. */
    @Test
    fun theAddressEditorHandsBackTheTrimmedAddress() {
        val screen = screen()
        val saved = ArrayList<String>()
        PopupHelper.showAddressEditor(screen, "科技园") { saved.add(it) }
        idle()
        val editor = popupsOver(screen).single()
        val box = editor.findViewById<EditText>(R.id.et_address)
        assertEquals("科技园", box.text.toString())
        // The leading and trailing spaces are expected to be trimmed from what the callback
        // receives.
        box.setText("  科技园南区8栋 ")
        click(editor, R.id.tv_submit)
        assertEquals(listOf("科技园南区8栋"), saved)
        // A submit also dismisses the editor.
        assertFalse(editor.isShow)
    }

    /** The template drawer lists its groups; one single and one multi pick go back, once each. */
    @Test
    fun theTemplateDrawerHandsBackTheCapsulesPicked() {
        val screen = screen()
        // The first group's pick is expected in the single list and the second group's in the
        // multi list, per "零售|可爱".
        val groups = listOf(
            TopicTemplateFilterParent("行业", listOf(TopicTemplateFilter(1, "food", "餐饮", 1), TopicTemplateFilter(2, "shop", "零售", 1)), 1),
            TopicTemplateFilterParent("风格", listOf(TopicTemplateFilter(3, "cute", "可爱", 1), TopicTemplateFilter(4, "fresh", "清新", 1)), 2)
        )
        val picked = ArrayList<String>()
        // Only the second callback is checked; it joins each list's names with "|" between them.
        PopupHelper.showDrawerTemplate(screen, groups, { _, _ -> }, { single, multi ->
            picked.add(single.joinToString { it.dictionaryName!! } + "|" + multi.joinToString { it.dictionaryName!! })
        }, {})
        idle()
        val drawer = popupsOver(screen).single()
        val list = laidOut(drawer.findViewById(R.id.rcv_filter))
        // Two groups give two rows in the drawer's list.
        assertEquals(2, list.childCount)
        assertEquals("行业", list.getChildAt(0).findViewById<TextView>(R.id.tv_item_title).text.toString())
        // Each inner grid needs its own layout before it has rows. Here the second capsule of the
        // first group and the first capsule of the second group are tapped.
        laidOut(list.getChildAt(0).findViewById(R.id.rcv_item_grid)).getChildAt(1).findViewById<View>(R.id.tv_content).performClick()
        laidOut(list.getChildAt(1).findViewById(R.id.rcv_item_grid)).getChildAt(0).findViewById<View>(R.id.tv_content).performClick()
        // the groups bound again (a scroll back): the picks are still given once
        list.adapter!!.notifyDataSetChanged()
        // Laying the list out again is what rebinds the group rows after the change.
        laidOut(list)

        click(drawer, R.id.tv_submit)
        // A single entry shows that the callback ran once and that the rebind added no duplicate
        // picks.
        assertEquals(listOf("零售|可爱"), picked)
    }
}
