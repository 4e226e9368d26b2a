/*
 * Request parameter with a single nullable merchantId, built on BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletWithdrawAuthParam (
    val merchantId: String?
) : BaseRequestParam()
