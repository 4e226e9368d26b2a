/*
 * Checks the state WXPayEntryActivity leaves once its result popup is closed. answer builds the
 * screen, feeds a PayResp with the given code and dismisses the one popup it shows. The test
 * clears the login state before each answer and reads the flags afterwards, so each reading comes
 * from that answer alone.
 */
package com.yx.kdd.android.wxapi

import android.view.ViewGroup
import app.constants.clearLoginState
import app.constants.isCommitted
import app.constants.isLoggedIn
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** WeChat's pay answer shows its result, and closing it sets the pay state the paying screen reads on its return. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {

    private fun answer(errCode: Int): WXPayEntryActivity {
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        screen.onResp(PayResp().apply { this.errCode = errCode })
        // Running the main looper lets the response handling attach its result popup before the
        // decor view is searched.
        ShadowLooper.idleMainLooper()
        val window = screen.window.decorView as ViewGroup
        (0 until window.childCount).map { window.getChildAt(it) }.filterIsInstance<BasePopupView>().single().dismiss()
        // A second idle runs the dismissal's posted callbacks, which is when isFinishing turns
        // true.
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun aPaidAnswerMarksThePaymentDoneAndACancelledOneMarksItForTheScreenToHandle() {
        clearLoginState()
        // errCode 0 leaves isLoggedIn true after the screen closes.
        assertTrue(answer(0).isFinishing)
        assertTrue(isLoggedIn())

        clearLoginState()
        // errCode -2 leaves isLoggedIn false and isCommitted true.
        assertTrue(answer(-2).isFinishing)
        assertFalse(isLoggedIn())
        assertTrue(isCommitted())
        // The final clear leaves neither flag set once the test ends.
        clearLoginState()
    }
}
