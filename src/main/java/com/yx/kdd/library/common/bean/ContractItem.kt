/*
 * Contract record parsed from JSON; only id is non-null, so a payload without id fails to decode.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi generates this adapter; contractEndTime is Any? so it keeps whatever JSON type arrives.
 */
@JsonClass(generateAdapter = true)
data class ContractItem(
    val id: Long,
    val contractCode: String?,
    val agentName: String?,
    val contractMerchantName: String?,
    val contractNumberUnits: Int?,
    val contractAmount: Double?,
    val contractStartTime: String?,
    val contractEndTime: Any?,
    val contractFileUrl: String?
): Serializable
