/*
 * Holds one customer account read from JSON by Moshi; every field is read-only except
 * selectedButtonStatus, which defaults to 0 and may change later.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Moshi fails parsing if id, customerType or customerShopId is missing, since they are non-null
 * with no default.
 */
@JsonClass(generateAdapter = true)
data class AccountItem(
    val id: Long,
    val customerUserId: String?,//客户人的id
    val customerAccount: String?,//账号名称
    val customerName: String?,
    val customerPhone: String?,
    val shopName: String?,
    val provinceName: String?,
    val cityName: Any?,
    val areaName: String?,//商户地区
    val shopAddress: String?,//门店地址
    val customerType: Int,
    val customerShopId: String,
    var selectedButtonStatus: Int? = 0,
) : Serializable
