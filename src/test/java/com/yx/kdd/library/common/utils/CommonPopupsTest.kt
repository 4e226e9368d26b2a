/*
 * Drives the common popups through the screens that open them, under Robolectric, with the main
 * looper run by hand after each step. The store-editor test logs a user in through LoginViewModel
 * and saves the session with LoginHelper. It then opens the editor by its ARouter route and builds
 * the activity that the route started. It finds the popup among the direct children of the decor
 * and content views. The welcome test builds the first screen and taps "不同意". After each test the
 * saved login is cleared.
 */
package com.yx.kdd.library.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LiveData
import app.login.viewmodel.LoginViewModel
import app.popup.LoginHelper
import app.util.PreferenceStore
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.android.AppHost
import com.yx.kdd.android.activity.WelcomeActivity
import com.yx.kdd.library.base.provider.BaseContent
import com.yx.kdd.library.common.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Common popups opened by the screens that open them, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class CommonPopupsTest {

    @After
    fun logout() {
        // Clears the session the store-editor test saves, so the next test starts logged out.
        LoginHelper.clearLoginState()
    }

    /**
     * Runs the main-looper tasks that are due; the tests call it after each action that posts
     * work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Looks only one level down, under both the decor view and the content view, because a popup
     * may be attached to either of them.
     */
    private fun popupsOver(screen: Activity): List<BasePopupView> =
        listOf(screen.window.decorView as ViewGroup, screen.findViewById<ViewGroup>(android.R.id.content))
            .flatMap { parent -> (0 until parent.childCount).map { parent.getChildAt(it) } }
            .filterIsInstance<BasePopupView>()

    /**
     * Polls up to 100 times, idling the looper and sleeping 50 ms between tries, so it waits about
     * 5 s for a value set from another thread. It returns the value as soon as it is non-null, or
     * else whatever it holds at the end, which may still be null.
     */
    private fun <T> await(live: LiveData<T>): T? {
        repeat(100) {
            idle()
            live.value?.let { return it }
            Thread.sleep(50)
        }
        return live.value
    }

    /** The store editor's "sample" shows the sample shop image over the screen; a tap closes it. */
    @Test
    fun theStoreEditorsSampleImageShowsAndATapClosesIt() {
        Robolectric.setupContentProvider(BaseContent::class.java)
        AppHost.server().addUser("popshop1", "pw123456", "13900000151", 0.0)
        val login = LoginViewModel()
        login.loginWithAccount("popshop1", "pw123456")
        // The !! fails the test if no user arrived within the wait in await.
        LoginHelper.saveLoginInfo(await(login.getLoginUser())!!)
        ARouter.getInstance().build("/me/store/manage/edit").navigation()
        var started: Intent? = null
        // Waits the same way for the route to start a screen. Started stays null only if nothing
        // came in 100 tries, and the !! below then fails.
        repeat(100) { if (started == null) { idle(); started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; if (started == null) Thread.sleep(50) } }
        // The started Intent names only the class; building with that Intent passes the route's
        // extras to the editor.
        val editor = Robolectric.buildActivity(Class.forName(started!!.component!!.className).asSubclass(Activity::class.java), started).setup().get()

        editor.findViewById<View>(com.yx.kdd.module.me.R.id.tv_store_simple).performClick()
        idle()
        // single() fails unless exactly one popup is attached.
        val popup = popupsOver(editor).single()
        val image = popup.findViewById<ImageView>(R.id.iv_image_view_popup_view_img)
        // createdFromResId tells which resource the shown drawable was loaded from.
        assertEquals(R.mipmap.common_shop_simple, shadowOf(image.drawable).createdFromResId)

        // Taps the popup's root layout, which the test expects to dismiss it.
        popup.findViewById<View>(R.id.cl_image_view_popup_parent).performClick()
        idle()
        assertTrue(popupsOver(editor).isEmpty())
    }

    /** On the first start the welcome screen asks for consent; "不同意" leaves the app and stores no consent. */
    @Test
    fun disagreeingWithThePrivacyTermsOnTheFirstStartLeavesTheApp() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        welcome.window.decorView.findViewById<View>(R.id.tv_pop_privacy_disagree).performClick()
        idle()

        assertTrue(welcome.isFinishing)
        // With false as the default, the check passes whether the key is absent or stored as
        // false.
        assertFalse(PreferenceStore.getBoolean("sp_privacy_agreement", false))
    }
}
