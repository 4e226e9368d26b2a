/*
 * Ad detail parsed by Moshi's generated adapter, with nullable cover URL, title, creation date and
 * preview URL.
 */
package com.yx.kdd.module.me.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantAdvertiseDetail(
    val coverUrl: String?,
    val advTitle: String?,
    val createDate: String?,
    val advPreviewUrl: String?
)
