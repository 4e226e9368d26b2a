/*
 * Receives WeChat SDK callbacks on top of Umeng's WXCallbackActivity. An IWXAPI built on create is
 * handed each incoming intent with this activity as handler, so results arrive in onResp. Pay
 * results are broadcast with their error code, shown as a toast and then close the screen. All
 * other responses are left to the superclass.
 */
package com.yx.kdd.android.wxapi

import android.content.Intent
import android.os.Bundle
import app.util.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {
    companion object {
        const val APP_ID = "YOUR_WECHAT_APP_ID"
    }

    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, APP_ID)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val errCode = resp.errCode
            // The broadcast goes out for every pay outcome, before the toast, carrying the raw
            // error code under "message".
            val bcIntent = Intent("wechat.pay.Broadcast")
            bcIntent.putExtra("message", errCode)
            sendBroadcast(bcIntent)
            when (errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ToastUtils.show("支付完成")
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    ToastUtils.show("支付已取消")
                    finish()
                }
                else -> {
                    ToastUtils.show("支付失败")
                    finish()
                }
            }
        } else {
            super.onResp(resp)
        }
    }
}
