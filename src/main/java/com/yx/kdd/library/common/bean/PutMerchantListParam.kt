/*
 * Merchant list query paged by current and size, with a day range, circle id and
 * merchantLon/merchantLat strings; only distanceName and industryIdList may be null.
 */
package com.yx.kdd.library.common.bean

class PutMerchantListParam(
    val current: Int,
    val size: Int,
    val startDay: String,
    val endDay: String,
    val merchantBusinessCircleId: String,
    val merchantLon: String,
    val merchantLat: String,
    val distanceName: String?,
    val industryIdList: MutableList<String>?,
    val merchantName: String,
) : BaseRequestParam()
