package com.yx.kdd.library.common.bean

import u5468.u621a.u94b1.u51af_2

/**
 * 我的-客户详情-钱包统计
 */
@u51af_2(generateAdapter = true)
data class MeCustomerWalletStatisticsItem(
    val number: Float? = 0f,
    val name: String?
)
