/*
 * Carries a shop's id, name, region ids and names, address and type, every field nullable for
 * Moshi decoding.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopInfo(
    val shopId: String?,
    val shopName: String?,
    val provinceId: String?,
    val provinceName: String?,
    val cityId: String?,
    val cityName: String?,
    val areaId: String?,
    val areaName: Any?,
    val merchantAddress: String?,
    val shopType: Int?
)
