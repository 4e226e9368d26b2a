/*
 * Holds merchant details parsed by Moshi; merchantName is the only var, so it can be changed after
 * parsing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws when merchantAmount, merchantLogo or merchantBusinessCircleId is
 * missing or null, because those fields are non-nullable.
 */
@JsonClass(generateAdapter = true)
data class RegisterResult(
    val merchantId: String?,
    var merchantName: String?,
    val merchantLinkman: String?,
    val merchantStorefront: String?,
    val merchantIndustryId: String?,
    val merchantAmount: String,
    val merchantLogo: String,
    val merchantEquipmentNumber: Int?,
    val merchantBusinessCircleId: String
)
