/*
 * Builds WXEntryActivity and feeds it a PayResp with errCode -2. After running the main looper, it
 * checks three things: the broadcast carries that code under "message", the latest toast shows the
 * outcome text, and the activity is finishing.
 */
package com.yx.kdd.android.wxapi

import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** WeChat's callback screen hands a pay answer on as the "wechat.pay.Broadcast", tells its outcome and closes. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun aPayAnswerIsBroadcastWithItsCodeAndItsOutcomeShown() {
        val screen = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        screen.onResp(PayResp().apply { errCode = -2 })
        ShadowLooper.idleMainLooper()
        // single fails if the action was broadcast zero times or more than once.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == "wechat.pay.Broadcast" }
        // The default 0 differs from the sent -2, so a missing extra fails the assertion.
        assertEquals(-2, sent.getIntExtra("message", 0))
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
