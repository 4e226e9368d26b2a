/*
 * Request body carrying only the merchant id for a withdrawal check.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletWithdrawCheckParam(val merchantId: String?) : BaseRequestParam()
