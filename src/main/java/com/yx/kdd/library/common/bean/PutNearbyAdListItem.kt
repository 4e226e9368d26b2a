/*
 * Holds one nearby advert entry read from JSON; every field is nullable, and the Any? fields take
 * whatever JSON value arrives.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, so property names must match the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class PutNearbyAdListItem(
    val advertCoverUrl: String?,
    val advertId: String?,
    val advertJsonUrl: Any?,
    val advertMerchantId: String?,
    val advertName: String?,
    val advertPreviewUrl: String?,
    val advertStatus: Any?,
    val advertTime: String?,
    val advertUrl: String?,
    val createDate: Any?,
    val id: Int?,
    val oldTemplateId: String?,
    val playTime: String?,
    val templateDesc: Any?,
    val templateId: String?
)
