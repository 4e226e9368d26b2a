/*
 * Per-shop wallet row decoded from JSON; shopId and allotAmount are var, and 0.00 defaults apply
 * only when the keys are absent.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CustomerWalletShopItem (
    var shopId: String?,
    val shopName: String?,
    val walletAmount: Double? = 0.00,
    val expenditure: Double?,
    var allotAmount: Double? = 0.00
) : Serializable
