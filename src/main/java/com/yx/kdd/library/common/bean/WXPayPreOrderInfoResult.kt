/*
 * WeChat Pay prepay order fields, all nullable strings, read by a generated Moshi adapter; package
 * is backticked because it is a Kotlin keyword.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WXPayPreOrderInfoResult(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?,
    val trade_type: String?
)
