/*
 * Key and display name of one dictionary entry, read from JSON through a Moshi-generated adapter.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutFilterRangeResult(
    val dictionaryKey: String?,
    val dictionaryName: String?,
)
