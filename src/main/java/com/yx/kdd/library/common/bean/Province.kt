/*
 * Moshi-parsed area record linked to its parent through areaParentCode, with areaType holding its
 * level.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Province(
    val areaCode: String?,
    val areaName: String?,
    val areaParentCode: String?,
    val areaType: Int?,
    val id: Int?
)
