/*
 * Carries one merchant's account, identity, shop, region, address, coordinates, document images,
 * authorization status and equipment fields as a single JSON-mapped data class; every property has
 * a default, so an instance can be built with no arguments.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class, and keys missing from the JSON keep the defaults
 * below. An explicit JSON null becomes null in the nullable fields, but merchantAuthStatus is a
 * non-null Int, so a null there makes parsing fail. merchantAmount is the only val and can change
 * only through copy().
 */
@JsonClass(generateAdapter = true)
data class MerchantInfo(
    var id: Long? = 0,
    var customerUserId : String? = "",
    var merchantId : String? = "",
    var customerAccount: String? = "",
    var merchantName: String? = "",
    var merchantLegalPerson: String? = "",
    var merchantLinkmanPhone: String? = "",
    var merchantAccount: String? = "",
    var merchantIndustryId: String? = "",
    var merchantIndustryName: String? = "",
    var provinceId: String? = "",
    var provinceName: String? = "",
    var cityId: String? = "",
    var cityName: String? = "",
    var areaId: String? = "",
    var areaName: String? = "",
    var merchantAddress: String? = "",
    var merchantCardFront: String? = "",
    var merchantCardReverse: String? = "",
    var merchantBusinessLicense: String? = "",
    var merchantStorefront: String? = "",
    var merchantLogo: String? = "",
    var merchantIcon: String? = "",
    var merchantCardNumber: String? = "",
    var merchantBusinessLicenseNumber: String? = "",
    val merchantAmount: Double? = 0.0,
    var merchantLon: String? = "",
    var merchantLat: String? = "",
    var merchantAuthId: String? = "",
    var merchantAuthStatus: Int = 0,
    var merchantAuthStatusName: String? = "",
    var bindLocationId: String? = "",
    var bindLocationName: String? = "",
    var equipmentId: String? = "",
    var equipmentStartTime: String? = "",
    var equipmentEndTime: String? = "",
    var contractFileUrl: String? = "",
    var merchantLinkman: String? = "",
    var customerUserType: Int? = 0,
    var shopId: String? = "",
    var shopName: String? = "",
    var shopType: Int? = 0,
    var customerPhone: String? = ""
)
