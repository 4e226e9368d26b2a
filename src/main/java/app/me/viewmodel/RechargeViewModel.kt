/*
 * Sends recharge orders for two payment channels and publishes each channel's server reply on its
 * own observable stream. Each recharge method packs the merchant id, fee and amount with an
 * AuthState type into a parameter object. It converts that object to a request body and passes the
 * api call to launchRequest. It writes to its stream only in the success callback.
 */
package app.me.viewmodel

import androidx.lifecycle.LiveData
import app.base.fragment.BaseViewModel
import app.constants.AuthState
import com.yx.kdd.library.common.bean.RechargeWxParam
import com.yx.kdd.library.common.bean.RechargeZfbParam
import com.yx.kdd.library.common.bean.WXPayPreOrderInfoResult
import com.yx.kdd.library.common.bean.toRequestBody
import app.base.fragment.Wrapper

class RechargeViewModel : BaseViewModel() {
    private val wxPayResultData = Wrapper<WXPayPreOrderInfoResult>()
    val wxPayResult : LiveData<WXPayPreOrderInfoResult> = wxPayResultData

    private val zfbResultData = Wrapper<String>()
    val zfbResult : LiveData<String> = zfbResultData

    fun rechargeZfb(
        merchantId: String,
        fee : Float,
        money : Float
    ) {
        val param = RechargeZfbParam(
            AuthState.StateFour.type,
            merchantId,
            fee,
            money
        )
        launchRequest(api().payOrderSign(param.toRequestBody()), success = {
            zfbResultData.setValue(it)
        })
    }

    fun rechargeWx(
        merchantId: String,
        fee : Float,
        money : Float
    ) {
        // Uses the StateThree type where rechargeZfb uses StateFour.
        val param = RechargeWxParam(
            AuthState.StateThree.type,
            merchantId,
            fee,
            money
        )
        launchRequest(api().prepayWxOrderInfo(param.toRequestBody()), success = {
            wxPayResultData.setValue(it)
        })
    }
}
