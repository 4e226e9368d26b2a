/*
 * Request parameter holding only a Long dictionaryParentId on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class HomeTemplateTopicFilter(val dictionaryParentId: Long) : BaseRequestParam()
