/*
 * Describes a store with its location, licence and storefront details, and coordinates kept as
 * strings.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Serializable for Java serialization; selected is mutable and starts at 0 when absent.
 */
@JsonClass(generateAdapter = true)
data class StoreInfo(
    val id: Long?,
    val shopId: String?,
    val shopName: String?,
    val provinceName: String?,
    val cityName: String?,
    val areaName: String?,
    val merchantAddress: String?,
    val merchantBusinessLicense: String?,
    val merchantBusinessLicenseNumber: String?,
    val merchantStorefront: String?,
    val merchantLon: String?,
    val merchantLat: String?,
    val shopType: Int? = 1,
    var selected: Int? = 0
): Serializable
