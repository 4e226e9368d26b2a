/*
 * Payment request parameters tying a business order to merchant, shop, user and service, with
 * amounts passed as strings.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterPayParam(
    val type: Int?,
    val merchantId:String?, //商家id
    val shopId:String?, //门店id
    val customerUserId:String?, //当前登录人id
    val serviceId:String?,
    val businessOrder:String?, //订单号
    val amount: String?, //服务原价格
    val discountAmount: String?, //服务优惠价格
    val playAmount: String?, //服务实付价格
):BaseRequestParam()
