/*
 * Request body for a new withdrawal: merchant, invoice and Float amount.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletWithdrawParam(val merchantId: String?, val invoice: String?, val amount: Float?) : BaseRequestParam()
