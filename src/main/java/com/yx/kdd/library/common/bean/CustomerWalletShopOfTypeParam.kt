/*
 * Request parameter with a nullable merchantId, non-null current and size, and an optional
 * shopType.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletShopOfTypeParam (
    val merchantId: String?,
    val current: Int,
    val size: Int,
    val shopType : Int?
) : BaseRequestParam()
