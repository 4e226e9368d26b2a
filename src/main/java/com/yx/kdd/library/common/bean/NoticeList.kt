/*
 * Request parameter extending BaseRequestParam with a nullable messageUserId, so it can be built
 * without a user.
 */
package com.yx.kdd.library.common.bean

class NoticeList(val messageUserId: String?) : BaseRequestParam()
