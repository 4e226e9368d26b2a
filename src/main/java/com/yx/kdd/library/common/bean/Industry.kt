/*
 * Moshi-parsed dictionary entry; each field is nullable, so absent keys deserialize as null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Industry(
    // 行业名id
    val id: Int?,
    // 行业名称
    val dictionaryName: String?,
    // 行业名唯一标识
    val dictionaryKey: String?
)
