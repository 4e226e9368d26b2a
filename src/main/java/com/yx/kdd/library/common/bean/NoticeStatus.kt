/*
 * Request parameter extending BaseRequestParam with one required, non-null messageId.
 */
package com.yx.kdd.library.common.bean

class NoticeStatus(val messageId: String) : BaseRequestParam()
