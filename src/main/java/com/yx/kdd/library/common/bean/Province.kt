package com.yx.kdd.library.common.bean

import u5468.u621a.u94b1.u51af_2

/**
 * All fields are nullable, so a partial record still builds. Equality compares all five values.
 */
@u51af_2(generateAdapter = true)
data class Province(
    val areaCode: String?,
    val areaName: String?,
    val areaParentCode: String?,
    val areaType: Int?,
    val id: Int?
)
