/*
 * Request parameter carrying a merchant's bank card details together with a verification code, all
 * required and non-null.
 */
package com.yx.kdd.library.common.bean

class UpdateBankCard(
    val id: Long,
    val merchantId: String,
    val payee: String,
    val bankName: String,
    val bankCard: String,
    val bankPhone: String,
    val verifyCode: String
) : BaseRequestParam()
