/*
 * Moshi-parsed banner entry holding a name, target page URL, page parameter and image URL.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * This is a plain class, not a data class, so it has no generated equals, hashCode or copy.
 */
@JsonClass(generateAdapter = true)
class PrimeArea(
    val id: Int?,
    val bannerName: String?,
    val bannerPageUrl: String?,
    val bannerPageParam: String?,
    val bannerUrl: String?
)
