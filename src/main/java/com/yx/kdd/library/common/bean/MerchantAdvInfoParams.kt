/*
 * Request parameters carrying a single advert id, built on BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MerchantAdvInfoParams(
    val advertId: String,
) : BaseRequestParam()
