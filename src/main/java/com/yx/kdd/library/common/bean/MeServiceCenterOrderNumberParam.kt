/*
 * Request parameters for one service order line: merchant, service, quantity and three price
 * strings.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterOrderNumberParam(
    val type:Int,
    val payStatus: Int,
    val merchantId:String?, //商家id
    val serviceId:String?, //服务id
    val number:Int?, //数量
    val amount: String?, //服务原价格
    val discountAmount: String?, //服务优惠价格
    val playAmount: String?, //服务实付价格
):BaseRequestParam()
