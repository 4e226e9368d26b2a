package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * @Description    作品详情
 */
@JsonClass(generateAdapter = true)
data class TemplateDetailsResult(
    val id: Long,
    val favoritesFlag: Boolean?,
    val favoritesId: Any?,
    val templateCoverUrl: String?,
    val templateDesc: String?,
    val templateDescribeUrl: String?,
    val templateFavoritesTotal: Int?,
    val templateId: String?,
    val templateLabel: String?,
    val templateLabelName: String?,
    val templateName: String?,
    val templateShareTotal: Int?,
    val templateStyle: String?,
    val templateStyleName: Any?,
    val templateType: String?,
    val templateTypeName: String?,
    val templateUrl: String?,
    val templateUseTotal: Int?,
    val templateWeight: Double?,
    val templateZipUrl: String?,
    val templateJson: String?
)
