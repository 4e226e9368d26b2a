/*
 * Groups a titled, typed list of TopicTemplateFilter options parsed from JSON by Moshi.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TopicTemplateFilterParent(
    val title: String?,
    val topicTemplateFilterList: List<TopicTemplateFilter>?,
    val type: Int?
)
