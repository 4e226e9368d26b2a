/*
 * Request parameters holding one nullable merchant id, on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterInfoParam(
    val merchantId: String?,
):BaseRequestParam()
