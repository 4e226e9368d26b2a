/*
 * Paged request parameters (current, size) narrowed by a topicType string.
 */
package com.yx.kdd.library.common.bean

class HomeTemplateTopicList(
    val current: Int,
    val size: Int,
    val topicType: String
) : BaseRequestParam()
