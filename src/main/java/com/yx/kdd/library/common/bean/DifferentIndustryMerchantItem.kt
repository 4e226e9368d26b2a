/*
 * Carries one merchant record decoded from JSON by a generated Moshi adapter.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * merchantLat and merchantLon are non-null Double, so decoding fails when either is missing or
 * null. distance is Any?, so it holds whatever JSON type arrives.
 */
@JsonClass(generateAdapter = true)
data class DifferentIndustryMerchantItem(
        val distance: Any?,
        val distanceName: String?,
        val durationDay: Int?,
        val endDay: String?,
        val id: Long?,
        val merchantAddress: String?,
        val merchantBusinessCircleId: String?,
        val merchantBusinessCircleName: String?,
        val merchantIcon: String?,
        val merchantId: String?,
        val merchantLat: Double,
        val merchantLon: Double,
        val merchantName: String?,
        val startDay: String?,
        val status: Boolean?,
        val shopId: String?
)
