/*
 * Pre-order request parameters: type, order ID, advertId, customer ID and a string sync flag,
 * extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class WxAliPayPreOrderInfoParamV2(
        //交易类型
        val type: Int,
        //订单ID
        val businessOrder: String,
        val advertId: String,
        //客户id
        val customerId: String,
        //同步(0:异步,1:同步)
        val sync: String
) : BaseRequestParam()
