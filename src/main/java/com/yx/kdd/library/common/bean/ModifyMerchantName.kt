/*
 * Request parameters pairing a merchant name with a numeric id.
 */
package com.yx.kdd.library.common.bean

class ModifyMerchantName(
    val merchantName: String, val id: Long
) : BaseRequestParam()
