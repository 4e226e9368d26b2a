/*
 * Carries one put-in order record decoded from JSON: its advert, schedule and status.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails when playAmount, the only non-nullable property, is absent or null.
 */
@JsonClass(generateAdapter = true)
data class MyPutIn(
 val orderId: String?,
 val advertId: String?,
 val businessOrder: String?,
 val advertName: String?,
 val advertCoverUrl: String?,
 val advertPreviewUrl: String?,
 val advertUrl: String?,
 val playAmount: Double,
 val templateId: String?,
 val createDate: String?,
 val startDay: String?,
 val endDay: String?,
 val days: Int?,
 val orderStatus: Int?,
 val orderStatusName: String?,
 val advertJsonUrl: String?,
 val advertJson: String?
)
