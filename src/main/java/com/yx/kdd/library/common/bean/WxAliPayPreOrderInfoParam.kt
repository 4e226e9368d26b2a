/*
 * Pre-order request carrying the order ID, payment channel and sync flag, extending
 * BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class WxAliPayPreOrderInfoParam(
        //订单ID
        val businessOrder: String,
        //支付渠道
        val type: Int,
        //同步(0:异步,1:同步)
        val sync: String
) : BaseRequestParam()
