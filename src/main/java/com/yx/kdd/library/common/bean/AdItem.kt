/*
 * Holds one advert record parsed from JSON, with its URLs, template fields and status; only
 * viewSelected can change after parsing.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * With Moshi's generated adapter, a missing viewSelected stays 2, while a missing advertStatus or
 * id makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class AdItem(
    val advertCoverUrl: String?,
    val advertId: String?,
    val advertMerchantId: String?,
    val advertName: String?,
    val advertPreviewUrl: String?,        //预览URL
    val advertStatus: Int,/*广告状态*/
    val advertTime: String?,
    val advertUrl: String?,
    val id: Long,
    val oldTemplateId: String?,
    val playTime: Any?,
    val templateId: String?,//模板ID
    val templateDesc: String?,//模板描述
    val createDate: String?,//创建时间
    var viewSelected: Int = 2, /*是否被选中*/
    val advertJson: String?,
    val putType: String?
) : Serializable
