/*
 * Carries a wallet's identifiers and Double amounts, which Moshi decodes from JSON.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, and because every property is nullable, a
 * JSON null decodes without error.
 */
@JsonClass(generateAdapter = true)
data class MeIncomeBalanceResult(
    val id: Int?,
    val merchantId: String?,
    val walletAmount: Double?,
    val walletBack: Double?,
    val walletBackBalance: Double?,
    val walletId: String?,
    val walletPrepayments: Double?,
    val walletPrepaymentsBalance: Double?,
    val walletRecharge: Double?,
    val walletRechargeBalance: Double?
)
