/*
 * Holds one topic record decoded from JSON; every field is nullable, so absent keys decode to
 * null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, without reflection.
 */
@JsonClass(generateAdapter = true)
data class TemplateTopic(
    val id: Long?,
    val topicDesc: String?,
    val topicId: String?,
    val topicIndustryId: String?,
    val topicName: String?,
    val topicRemake: String?,
    val topicType: String?,
    val topicUrl: String?
)
