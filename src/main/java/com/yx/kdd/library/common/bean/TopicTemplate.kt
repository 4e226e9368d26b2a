/*
 * Describes one template parsed by Moshi, tied to a topic by topicId and carrying cover,
 * description, page and zip URLs.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * id and templateOrder are non-null primitives, so parsing fails if either is absent;
 * templateStyleName is Any?, so it accepts any JSON value.
 */
@JsonClass(generateAdapter = true)
data class TopicTemplate(
    val id: Long,
    val templateCoverUrl: String?,
    val templateDescribeUrl: String?,
    val templateId: String?,
    val templateLabelName: String?,
    val templateName: String?,
    val templateOrder: Int,
    val templateStyleName: Any?,
    val templateTypeName: String?,
    val templateUrl: String?,
    val templateZipUrl: String?,
    val topicId: String?
)
