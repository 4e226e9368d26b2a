/*
 * Holds one dictionary record decoded from JSON; every field except id is nullable, so absent keys
 * become null, while a missing id makes decoding fail.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter, and children, updateBy and updateDate are typed Any?, so they hold
 * whatever untyped JSON value was read.
 */
@JsonClass(generateAdapter = true)
data class TopicType(
    val children: Any?,
    val dictionaryCode: String?,
    val dictionaryDescribe: String?,
    val dictionaryIndex: String?,
    val dictionaryKey: String?,
    val dictionaryLevel: String?,
    val dictionaryLevelNo: Int?,
    val dictionaryModule: String?,
    val dictionaryName: String?,
    val dictionaryOrder: Int?,
    val dictionaryParentId: String?,
    val dictionaryValue: String?,
    val id: Long,
    val status: Int?,
    val updateBy: Any?,
    val updateDate: Any?
)
