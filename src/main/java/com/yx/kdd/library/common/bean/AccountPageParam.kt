/*
 * Carries customer and shop filters, plus current page and page size.
 */
package com.yx.kdd.library.common.bean

class AccountPageParam(
    val customerMerchantId: String?,
    val neCustomerAccount: String?,
    val customerShopId: String?,
    val current: Int,
    val size: Int
) : BaseRequestParam()
