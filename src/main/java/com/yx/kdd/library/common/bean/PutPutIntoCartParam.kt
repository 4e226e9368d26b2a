/*
 * Request parameters for adding an ad placement to a cart, with every value, including the
 * duration, passed as a string.
 */
package com.yx.kdd.library.common.bean

class PutPutIntoCartParam(
    val startDay: String, // 开始时间
    val endDay: String, // 结束时间
    val merchantId: String, // 广告位商户Id
    val durationDay: String, // 时长
    val putMerchantId: String, // 广告商户Id
    val shopId: String,
    val customerUserId: String // 客户用户ID
    ): BaseRequestParam()
