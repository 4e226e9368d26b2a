/*
 * Merchant details decoded by a Moshi-generated adapter: shop id and name, region names, address,
 * logo and equipment number, all nullable, so a missing JSON key becomes null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutMerchantDetailsResult(
    val shopId: String?,
    val shopName: String?,
    val provinceName: String?,
    val cityName: String?,
    val areaName: String?,
    val merchantAddress: String?,
    val merchantLogo: String?,
    val equipmentNumber: String?,
)
