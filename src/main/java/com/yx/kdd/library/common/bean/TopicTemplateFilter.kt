/*
 * One selectable filter option parsed from JSON, where topicItemSelected is false when absent and
 * can be changed later.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TopicTemplateFilter(
    val id: Int?,
    val dictionaryKey: String?,
    val dictionaryName: String?,
    val status: Int?,
    var topicItemSelected: Boolean? = false
)
