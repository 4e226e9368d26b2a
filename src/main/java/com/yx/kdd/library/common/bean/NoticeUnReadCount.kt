/*
 * Request parameter with a non-null messageUserId, unlike the nullable one in NoticeList.
 */
package com.yx.kdd.library.common.bean

class NoticeUnReadCount(val messageUserId: String) : BaseRequestParam()
