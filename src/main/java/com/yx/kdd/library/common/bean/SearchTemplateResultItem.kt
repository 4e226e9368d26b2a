/*
 * Holds one template entry from a search result, decoded from JSON by Moshi. Every property is
 * nullable, so a missing or null JSON key yields null instead of a parse error. Only favoritesFlag
 * is a var, so it can be changed on an existing instance.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at compile time. templateStyleName is typed Any?, so it
 * accepts any JSON value as String, Double, Boolean, List or Map.
 */
@JsonClass(generateAdapter = true)
data class SearchTemplateResultItem(var favoritesFlag: Boolean?,
                                    val favoritesId: String?,
                                    val id: Long?,
                                    val templateCoverUrl: String?,
                                    val templateDesc: String?,
                                    val templateDescribeUrl: String?,
                                    val templateFavoritesTotal: Int?,
                                    val templateId: String?,
                                    val templateJson: String?,
                                    val templateJsonUrl: String?,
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
                                    val templateZipUrl: String?
)
