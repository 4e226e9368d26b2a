/*
 * Request parameters for adding a merchant's bank card, including a verify code.
 */
package com.yx.kdd.library.common.bean

class AddBankCard(
    val merchantId: String,
    val payee: String,
    val bankName: String,
    val bankCard: String,
    val bankPhone: String,
    val verifyCode: String
) : BaseRequestParam()
