package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * 我的-设备-投放中的广告列表
 */
@JsonClass(generateAdapter = true)
data class MeDeviceProgramsItem(
    val advertId: String?,
    val advertName: String?,
    val advertCoverUrl: String?,
    val advertPreviewUrl: String?,
    val templateId: String?,
    val templateName: String?,
    val startTime: String?,
    var selected: Int? = 2
) : Serializable
