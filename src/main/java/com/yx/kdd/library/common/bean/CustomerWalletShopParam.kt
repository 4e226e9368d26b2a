/*
 * Request parameter with a nullable merchantId and non-null current and size Ints, without
 * shopType.
 */
package com.yx.kdd.library.common.bean

class CustomerWalletShopParam (
    val merchantId: String?,
    val current: Int,
    val size: Int
): BaseRequestParam()
