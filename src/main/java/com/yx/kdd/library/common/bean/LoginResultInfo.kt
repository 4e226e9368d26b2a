/*
 * Models the login response that Moshi parses: session token and user ids, merchant profile,
 * region and coordinates, and bound equipment with its start and end times. Every property is
 * nullable, and four are var so they can be changed after parsing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter keeps Kotlin defaults, so merchantAmount becomes "0.00" only when the key
 * is absent; an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class LoginResultInfo(
    val token: String?,
    val userId: String?,
    val id: Long?,
    val obj: Any?,
    val merchantId: String?,
    var merchantName: String?,
    val merchantLegalPerson: String?,
    val merchantLinkman: String?,
    val merchantLinkmanPhone: String?,
    val merchantAccount: String?,
    var merchantAmount: String? = "0.00",
    val provinceId: String?,
    val provinceName: String?,
    val cityId: String?,
    val cityName: String?,
    val areaId: String?,
    val areaName: String?,
    val merchantLon: String?,
    val merchantLat: String?,
    val merchantAddress: String?,
    val merchantStorefront: String?,
    val merchantLogo: String?,
    val merchantAuthId: String?,
    val merchantAuthStatusName: String?,
    val equipmentId: String?,
    val bindLocationName: String?,
    var equipmentStartTime: String?,
    var equipmentEndTime: String?
)
