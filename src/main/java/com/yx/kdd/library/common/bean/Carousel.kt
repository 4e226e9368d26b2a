/*
 * Carousel entity that hands its name and image address to the XBanner view through
 * BaseBannerInfo.
 */
package com.yx.kdd.library.common.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

import com.squareup.moshi.JsonClass

/**
 * 轮播图实体
 */
@JsonClass(generateAdapter = true)
class Carousel(
    val id: Long,
    val carouselName: String?,
    val carouselPageUrl: String?,
    val carouselPageParam: String?,
    val carouselUrl: String?
) : BaseBannerInfo {
    /**
     * Passes the nullable carouselName straight through as the title.
     */
    override fun getXBannerTitle(): String? {
        return carouselName
    }

    /**
     * The banner receives carouselUrl, not carouselPageUrl.
     */
    override fun getXBannerUrl(): Any? {
        return carouselUrl
    }
}
