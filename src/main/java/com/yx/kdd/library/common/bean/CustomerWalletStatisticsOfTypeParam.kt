/*
 * Request parameter holding a nullable merchantId and a nullable shopType Int.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletStatisticsOfTypeParam (
    val merchantId: String?,
    val shopType : Int?
): BaseRequestParam()
