/*
 * Request parameter on BaseRequestParam holding only a nullable merchantId.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletStatisticsParam (
    val merchantId: String?
) : BaseRequestParam()
