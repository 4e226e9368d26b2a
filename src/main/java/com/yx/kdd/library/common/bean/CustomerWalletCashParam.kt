/*
 * Request parameter for merchant, shop and amount; the amount is a nullable Float, not a Double.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletCashParam (
    val merchantId: String?,
    val shopId: String?,
    val amount: Float?
): BaseRequestParam()
