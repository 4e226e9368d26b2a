/*
 * Moshi-parsed notice message whose status is a var, so callers can change it in place on the same
 * object.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * createDate is non-null with no default, so parsing fails if the key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class NoticeResult(
    val id: Long?,
    val messageId: String?,
    val messageType: String?,
    val messageTypeName: String?,
    val messageName: String?,
    val messageContent: String?,
    val time: String?,
    var status: Int?,
    val createDate: String
)
