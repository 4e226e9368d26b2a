/*
 * Per-shop wallet balance and month spending; absent JSON keys take the defaults.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopWalletInfo(
    val shopName: String? = "",
    val walletBalance: Long? = 0,
    var monthSpending: Long? = 0
)
