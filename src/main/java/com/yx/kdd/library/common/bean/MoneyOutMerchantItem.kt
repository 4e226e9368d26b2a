/*
 * Holds one record of read-only, nullable values with no behaviour of its own; as a data class it
 * gets equals, hashCode, toString, copy and componentN from all its constructor properties.
 */
package com.yx.kdd.library.common.bean

/**
 * Every property may be null, so readers must check each one. The amount fields are strings and
 * need parsing before arithmetic. distance and distanceName are typed Any?, so this class does not
 * fix their runtime type.
 */
data class MoneyOutMerchantItem(
        val advertId: String?,
        val amount: String?,
        val areaId: String?,
        val areaName: String?,
        val businessCircleName: String?,
        val cityId: String?,
        val cityName: String?,
        val days: Int?,
        val discountAmount: String?,
        val distance: Any?,
        val distanceName: Any?,
        val endDay: String?,
        val equipmentId: String?,
        val id: Int?,
        val industryId: String?,
        val industryName: String?,
        val locationId: String?,
        val locationName: String?,
        val merchantAddress: String?,
        val merchantIcon: String?,
        val merchantId: String?,
        val merchantName: String?,
        val orderId: String?,
        val orderStatus: Int?,
        val playAmount: String?,
        val provinceId: String?,
        val provinceName: String?,
        val putMerchantId: String?,
        val startDay: String?,
        val status: Int?,
        val updateBy: String?,
        val updateDate: String?
)
