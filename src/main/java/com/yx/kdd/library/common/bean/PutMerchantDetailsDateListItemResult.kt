/*
 * One day in a merchant date list, decoded by a Moshi-generated adapter; every field may be null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutMerchantDetailsDateListItemResult(
    val day: String?,
    val dayStatus: Int?,
    val dayWeek: String?,
    val discount: Double?,
    val priceDiscount: Double?,
)
