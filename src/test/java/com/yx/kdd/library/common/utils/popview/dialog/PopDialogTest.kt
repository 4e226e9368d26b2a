package com.yx.kdd.library.common.utils.popview.dialog

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.payment.result.state.PaymentResult
import app.popup.PopupHelper
import com.lxj.xpopup.core.BasePopupView
import com.yx.kdd.library.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The payment result shows over the screen; closing it hands control back to its caller. */
@RunWith(RobolectricTestRunner::class)
class PopDialogTest {

    @Test
    fun theResultShowsItsTextAndClosingItRunsTheCallersAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var closed = 0
        // as the settlement screen shows a wallet payment refused for want of balance
        PopupHelper.showResultDialog(activity, PaymentResult.PaymentInsufficientBalance()) { closed++ }
        ShadowLooper.idleMainLooper()
        val window = activity.window.decorView as ViewGroup
        val popup = (0 until window.childCount).map { window.getChildAt(it) }.filterIsInstance<BasePopupView>().single()

        assertEquals("余额不足", popup.findViewById<TextView>(R.id.tv_tip_text).text.toString())

        popup.dismiss()
        ShadowLooper.idleMainLooper()

        assertEquals(1, closed)
    }
}
