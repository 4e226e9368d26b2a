/*
 * Request parameters that report the payment status of an advertising order.
 */
package com.yx.kdd.library.common.bean

data class PutOrderPayInfoParam(
    val advertId: String,
    val ids: String, //订单id
    val putMerchantId: String,//广告商户ID
    val payStatus: Int, //支付状态
    ) : BaseRequestParam()
