/*
 * Request parameter pairing a merchant id with its new icon value, both required.
 */
package com.yx.kdd.library.common.bean

class UpdateMerchantIconParam(
    val merchantIcon: String,
    val merchantId: String
) : BaseRequestParam()
