/*
 * Builds a TipWindow through XPopup with the same builder options PopupHelper.showTip uses. It
 * checks the message and that the cancel view is hidden for these arguments, then taps submit. It
 * expects the action to run exactly once and the popup to be gone from the content view.
 */
package com.yx.kdd.library.common.utils.tip

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.yx.kdd.library.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A tip over the screen shows its message; "确定" closes it and runs the action. */
@RunWith(RobolectricTestRunner::class)
class TipWindowTest {

    @Test
    fun theTipShowsItsMessageAndSubmitClosesItAndRunsTheAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Counts runs of the action, so the check at the end can tell one run from none or two.
        var submitted = 0
        // built as PopupHelper.showTip builds it
        val popup = XPopup.Builder(activity)
            .modalEnabled(true)
            .isDarkTheme(false)
            .touchThrough(false)
            .focusable(false)
            .asCustom(TipWindow(activity, "收益金额满100元可提现哦", false, "我知道了", null) { submitted++ })
            .show()
        // Kept so the test can check, after dismissal, that the popup is no longer among the
        // content view's children.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)

        assertTrue(popup.isShow)
        assertEquals("收益金额满100元可提现哦", popup.findViewById<TextView>(R.id.common_pop_content).text.toString())
        assertEquals(View.GONE, popup.findViewById<View>(R.id.common_pop_cancel).visibility)

        popup.findViewById<TextView>(R.id.common_pop_submit).performClick()
        // Dismissal and the action may run in posted tasks, so these run before the checks.
        ShadowLooper.idleMainLooper()

        assertEquals(1, submitted)
        assertFalse(popup.isShow)
        // Counts by identity, so only this popup instance is looked for.
        assertEquals(0, (0 until content.childCount).count { content.getChildAt(it) === popup })
    }
}
