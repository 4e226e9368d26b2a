/*
 * Moshi-parsed record for one nearby merchant, with distance, location, business circle and shop
 * identifiers; every field is nullable so absent JSON keys do not fail parsing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Because selectStatus has a default, a JSON object without that key yields 0, while an explicit
 * null still yields null.
 */
@JsonClass(generateAdapter = true)
data class NearbyMerchantItem(
    val distance: Int?,
    val distanceName: String?,
    val id: Long?,
    val merchantAddress: String?,
    val merchantBusinessCircleId: String?,
    val merchantBusinessCircleName: String?,
    val merchantIcon: String?,
    val merchantId: String?,
    val merchantLat: Double?,
    val merchantLon: Double?,
    val merchantName: String?,
    val selectStatus: Int? = 0,
    val shopId: String?
)
