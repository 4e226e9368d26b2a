/*
 * Shows WeChat payment results as a plain Activity that is its own IWXAPIEventHandler. Its content
 * is an empty TextView. It registers with the same app id as WXEntryActivity and passes each
 * incoming intent to the API. Success shows a success dialog whose action marks the user logged in
 * and closes the screen. Every other pay error code shows a failure dialog whose action calls
 * markCommitted and closes the screen.
 */
package com.yx.kdd.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.constants.markCommitted
import app.constants.markLoggedIn
import app.popup.PopupHelper
import app.payment.result.state.PaymentResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    /**
     * Reusing WXEntryActivity's constant keeps both entry points on one app id.
     */
    private val appId = WXEntryActivity.APP_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = TextView(this).apply { text = "" }
        setContentView(v)
        api = WXAPIFactory.createWXAPI(this, appId)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        api!!.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp?) {
        // Null responses and non-pay responses are ignored here.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The trailing lambda is handed to the dialog helper, so markLoggedIn and
                    // finish run from the dialog rather than at once.
                    PopupHelper.showResultDialog(this, PaymentResult.PaymentSuccess()) {
                        markLoggedIn()
                        finish()
                    }
                }
                // Communication errors, user cancels and any other code all end the same way: a
                // failure dialog, then markCommitted.
                BaseResp.ErrCode.ERR_COMM -> {
                    PopupHelper.showResultDialog(this, PaymentResult.PaymentFailed()) {
                        markCommitted()
                        finish()
                    }
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    PopupHelper.showResultDialog(this, PaymentResult.PaymentFailed()) {
                        markCommitted()
                        finish()
                    }
                }
                else -> {
                    PopupHelper.showResultDialog(this, PaymentResult.PaymentFailed()) {
                        markCommitted()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Incoming requests from WeChat are not handled; only responses matter here.
     */
    override fun onReq(req: BaseReq?) {}
}
