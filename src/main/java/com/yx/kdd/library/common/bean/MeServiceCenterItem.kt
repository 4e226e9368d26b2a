/*
 * Service row parsed from JSON, where state and isSelected fall back to defaults when absent.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Only isSelected is mutable, so selection changes in place.
 */
@JsonClass(generateAdapter = true)
data class MeServiceCenterItem(
    val state: Int = 0,
    val serviceId: String?,
    val serviceName: String?, //服务名称
    val number: Int?, //服务数量
    val amount: String?, //原价
    val discountAmount: String?, //优惠价
    val playAmount: String?, //实付
    var isSelected: Boolean = false, //是否是选择状态
):Serializable
