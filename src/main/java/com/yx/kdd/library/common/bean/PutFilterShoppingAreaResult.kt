/*
 * Id and name of one business circle, read from JSON through a Moshi-generated adapter.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutFilterShoppingAreaResult(
    val businessCircleId: String?,
    val businessCircleName: String?
)
