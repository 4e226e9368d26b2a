/*
 * Sealed tip type carrying text and an icon; TipNormal defaults to empty text with the payment
 * success icon.
 */
package app.payment.tip

import app.payment.result.base.ResultBase
import com.yx.kdd.library.common.R

sealed class TipMessage(var tip: String,var imgResId:Int): ResultBase() {

    data class TipNormal(
        val str: String = "",
        val resId: Int = R.mipmap.common_icon_payment_success
    ) : TipMessage(str, resId)

}
