package com.yx.kdd.library.common.bean

/**
 * @description 客服订单详情
 */
class ServiceOrderDetails(val businessOrder: String?) : BaseRequestParam()
