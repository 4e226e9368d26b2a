/*
 * Carries advert status, shop id and paging values (current, size) for one request.
 */
package com.yx.kdd.library.common.bean

class MeMyPuttingSelfNewParam(
    val advertStatus: Int,
    val shopId: String,
    val current: Int,
    val size: Int) : BaseRequestParam()
