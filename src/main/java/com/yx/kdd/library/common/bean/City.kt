/*
 * Holds one area record; Moshi's generated adapter leaves any missing field null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class City(
    val areaCode: String?,
    val areaName: String?, //城市名称
    val areaParentCode: String?,
    val areaType: Int?, //城市类型
    val id: Int?
)
