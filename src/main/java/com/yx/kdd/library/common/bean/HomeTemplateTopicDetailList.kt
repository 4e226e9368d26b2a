/*
 * Paged request parameters (current, size) scoped to a single topic given by topicId.
 */
package com.yx.kdd.library.common.bean

class HomeTemplateTopicDetailList(
    val topicId: String,
    val current: Int,
    val size: Int,
) : BaseRequestParam()
