/*
 * Request parameter pairing a nullable merchantId with an optional list of per-shop amounts.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletBalanceAllocationParam(
    val merchantId: String?,
    val list: List<ShopAllotAmount>?
) : BaseRequestParam() {
    /**
     * allotAmount defaults to 0.00 when omitted, but a caller can still pass null.
     */
    class ShopAllotAmount (
        val shopId: String,
        val allotAmount: Double? = 0.00
    )
}
