/*
 * Describes one template item read from JSON through a Moshi-generated adapter; it is Serializable
 * so it can be written with Java serialization.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * Most fields are var so counts, the favorites flag and the selection can be changed in place;
 * seleceted falls back to 0 when it is not passed.
 */
@JsonClass(generateAdapter = true)
data class RecommendHotTemplate(
    val id: Long?,
    var templateCoverUrl: String?,
    var templateDesc: String?,
    var favoritesFlag: Boolean?,
    val templateDescribeUrl: String?,
    var templateFavoritesTotal: Int?,
    var templateId: String?,
    var templateLabel: String?,
    var templateLabelName: String?,
    var templateName: String?,
    var templateShareTotal: Int?,
    var templateStyle: String?,
    var templateStyleName: Any?,
    var templateType: String?,
    var templateTypeName: String?,
    var templateUrl: String?,
    var templateUseTotal: Int?,
    var templateWeight: Double?,
    var templateZipUrl: String?,
    var templateJson: String?,
    var seleceted: Int? = 0
) : Serializable
