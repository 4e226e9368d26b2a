/*
 * Request parameters naming a merchant and its province, city and area.
 */
package com.yx.kdd.library.common.bean

class ShopDictParams(
    val merchantId: String,
    val provinceId: String,
    val cityId: String,
    val areaId: String
) : BaseRequestParam()
