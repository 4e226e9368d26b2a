package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * 银行卡详情的响应实体
 */
@JsonClass(generateAdapter = true)
data class BankCardDetailsResult(
    val id: Long?,
    val merchantId: String?,
    val bankCard: String?,
    val bankCode: String?,
    val bankName: String?,
    val bankPhone: String?,
    val payee: String?
) : Serializable
