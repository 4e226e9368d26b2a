/*
 * Request parameters with a nullable id, a shop type, and merchant, industry, province, city and
 * area ids.
 */
package com.yx.kdd.library.common.bean

class MerchantWelcomeParams(
    val id: Long?, val shopType: Int,
    val merchantId: String,
    val merchantIndustryId: String,
    val provinceId: String,
    val cityId: String,
    val areaId: String
) : BaseRequestParam()
