package com.yx.kdd.library.common.bean

import u5468.u621a.u94b1.u51af_2

/**
 * A plain class, not a data class, so two instances with equal values still compare unequal.
 */
@u51af_2(generateAdapter = true)
class PrimeArea(
    val id: Int?,
    val bannerName: String?,
    val bannerPageUrl: String?,
    val bannerPageParam: String?,
    val bannerUrl: String?
)
