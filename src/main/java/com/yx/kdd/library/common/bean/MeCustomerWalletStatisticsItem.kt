package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * 我的-客户详情-钱包统计
 */
@JsonClass(generateAdapter = true)
data class MeCustomerWalletStatisticsItem(
    val number: Float? = 0f,
    val name: String?
)
