/*
 * Holds one topic template record decoded from JSON by Moshi, with every field nullable except
 * templateOrder.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time, so a missing or null templateOrder fails decoding,
 * while templateStyleName keeps any JSON value untyped.
 */
@JsonClass(generateAdapter = true)
data class TopicTemplateDetail(
    val id: Long?,
    val templateCoverUrl: String?,
    val templateDescribeUrl: String?,
    val templateDesc: String?,
    val templateId: String?,
    val templateJson: String?,
    val templateLabelName: String?,
    val templateName: String?,
    val templateOrder: Int,
    val templateStyleName: Any?,
    val templateTypeName: String?,
    val templateUrl: String?,
    val templateZipUrl: String?,
    val topicId: String?
)
