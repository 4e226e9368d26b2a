/*
 * Holds one service order record decoded by Moshi, with amounts and dates kept as unparsed
 * nullable strings.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Serializable allows an instance to be written with Java serialization.
 */
@JsonClass(generateAdapter = true)
data class MeServiceOrderItem(
    val businessOrder: String?,
    val createDate: String?,
    val merchantName: String?,
    val serviceName: String?,
    val number: String?,
    val amount: String?,
    val discountAmount: String?,
    val playAmount: String?
) : Serializable
