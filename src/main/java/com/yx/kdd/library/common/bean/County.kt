/*
 * Area entry decoded from JSON by Moshi; every field is nullable, so absent keys become null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class County (
    val areaCode: String?,
    val areaName: String?,
    val areaParentCode: String?,
    val areaType: Int?,
    val id: Int?
)
