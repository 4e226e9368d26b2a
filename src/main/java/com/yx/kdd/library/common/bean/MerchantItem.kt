/*
 * Holds one merchant record decoded from JSON by Moshi, covering location, region, licence,
 * contact, equipment and status data in a single immutable value. Nearly every property is
 * nullable, so absent or null JSON fields decode to null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. merchantLat, merchantLon and status are
 * non-null without defaults, so a missing or null value throws JsonDataException. Any? properties
 * receive Moshi's generic values (maps, lists, strings, Doubles, booleans).
 */
@JsonClass(generateAdapter = true)
data class MerchantItem(
    val areaId: String?,
    val areaName: String?,
    val bindLocationId: Any?,
    val bindLocationName: String?,
    val cityId: String?,
    val cityName: String?,
    val distance: Any?,
    val distanceName: String?,
    val equipmentEndTime: Any?,
    val equipmentStartTime: Any?,
    val id: Long?,
    val merchantAccount: Any?,
    val merchantAddress: String?,
    val merchantAmount: Double?,
    val merchantAuthId: String?,
    val merchantAuthStatusName: String?,
    val merchantBusinessCircleId: String?,
    val merchantBusinessCircleName: Any?,
    val merchantBusinessLicense: String?,
    val merchantBusinessLicenseNumber: String?,
    val merchantCardFront: String?,
    val merchantCardNumber: String?,
    val merchantCardReverse: String?,
    val merchantEquipmentName: String?,
    val merchantEquipmentNumber: Int?,
    val merchantId: String?,
    val merchantIndustryId: String?,
    val merchantIndustryName: String?,
    val merchantLat: Double,
    val merchantLegalPerson: String?,
    val merchantLegalPersonPhone: String?,
    val merchantLinkman: String?,
    val merchantLinkmanPhone: String?,
    val merchantLogo: String?,
    val merchantLon: Double,
    val merchantName: String?,
    val merchantOperationId: String?,
    val merchantOperationName: String?,
    val merchantSecurities: String?,
    val merchantStorefront: String?,
    val provinceId: String?,
    val provinceName: String?,
    val status: Boolean,
    val updateBy: String?,
    val updateDate: String?,
    val durationDay: Int?,
)
