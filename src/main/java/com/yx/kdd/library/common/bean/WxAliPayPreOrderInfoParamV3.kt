/*
 * Pre-order request carrying merchant, shop and an optional equipment ID list, extending
 * BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

import app.popup.LoginHelper

/**
 * When customerUserId is omitted, it is read from LoginHelper at construction, and !! throws if
 * that chain yields null.
 */
class WxAliPayPreOrderInfoParamV3(
 //交易类型
 val type: Int,
 //订单ID
 val businessOrder: String,
 val advertId: String,
 // 商家ID
 val merchantId: String,
 // 商户ID
 val shopId: String,
 // 商户类型
 val shopType: String,
 //同步(0:异步,1:同步)
 val sync: String,
 // 商品id列表
 val equipmentIdList: MutableList<String>?,
 // C端用户id，默认取当前登录用户
 val customerUserId: String = LoginHelper.getLoginUserInfo()?.obj?.customerUserId!!

) : BaseRequestParam()
