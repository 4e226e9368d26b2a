/*
 * Sealed set of payment outcomes, each a data class whose default text and mipmap icon are passed
 * up to the base's mutable contentText and imgResId.
 */
package app.payment.result.state

import app.payment.result.base.ResultBase
import com.yx.kdd.library.common.R

sealed class PaymentResult(var contentText: String, var imgResId: Int): ResultBase() {

    data class PaymentSuccess(
        val str: String = "支付成功",
        val img: Int = R.mipmap.common_icon_payment_success
    ) : PaymentResult(str, img)

    data class PaymentFailed(
        val str: String = "支付失败",
        val img: Int = R.mipmap.common_icon_payment_failed
    ) : PaymentResult(str, img)

    data class PaymentInsufficientBalance(
        val str: String = "余额不足",
        val img: Int = R.mipmap.common_icon_payment_insufficient_balance
    ) : PaymentResult(str, img)

    /**
     * Uses the same default icon as PaymentSuccess, so by default only the text tells them apart.
     */
    data class ModifyBusinessHoursSuccess(
        val str: String = "修改成功",
        val img: Int = R.mipmap.common_icon_payment_success
    ) : PaymentResult(str, img)
}
