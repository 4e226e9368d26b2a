package com.yx.kdd.library.common.bean

import java.io.Serializable
import u5468.u621a.u94b1.u51af_2

/**
 * 我的-设备-投放中的广告列表
 */
@u51af_2(generateAdapter = true)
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
