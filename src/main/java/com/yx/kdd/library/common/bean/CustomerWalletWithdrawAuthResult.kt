/*
 * Holds the server's reply for a wallet withdrawal authorization, with amount, balance, bank,
 * invoice and review status, all nullable. It is Serializable, so a whole instance can be passed
 * as one value.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and JSON keys that are missing take the defaults
 * declared below.
 */
@JsonClass(generateAdapter = true)
data class CustomerWalletWithdrawAuthResult(
                                            val amount: Double?,/*提现金额*/
                                            val walletBackBalance: Double?=0.0,
                                            val withdrawId: String? = "",
                                            val applyTime: String? = "", val invoice: String? = "", val bankName: String? = "", val bankCard: String? = "",
                                            val bankCode: String? = "", val authDate: String? = "", val authStatusName: String? = "", val authReasonName: String? = "",
                                            val authMessage: String? = "") : Serializable
