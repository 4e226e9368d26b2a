/*
 * Bundles a merchant's details for an audit request on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

/**
 * Every parameter is non-null, so callers must supply each one; location is given both as
 * province, city and area ids with names and as longitude and latitude doubles.
 */
class MerchantAuditParams (
    val merchantId:String,
    val merchantName:String,
    val merchantIndustryId:String,
    val provinceId:String,
    val cityId:String,
    val areaId:String,
    val merchantAddress:String,
    val merchantStorefront:String,
    val merchantLogo:String,
    val merchantBusinessLicense:String,
    val merchantCardFront:String,
    val merchantCardReverse:String,
    val merchantCardNumber:String,
    val merchantLon: Double,
    val merchantLat: Double,
    val merchantLegalPerson:String,
    val merchantBusinessLicenseNumber:String,
    val merchantLinkman:String,
    val provinceName:String,
    val cityName:String,
    val areaName:String,
): BaseRequestParam()
