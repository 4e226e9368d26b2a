/*
 * Merchant service-voucher summary read from JSON, where any missing field becomes null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi builds the adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class MeServiceCenterInfo(
    val merchantName: String?, //商家名称
    val merchantLogo: String?, //商家logo
    val number: String?, //服务卷数量
    val activateNumber: String?, //已有服务卷数量
    val expireDate: String? //服务卷到期时间
):Serializable
