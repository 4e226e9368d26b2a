/*
 * Holds one page of feedback items with its paging metadata, decoded from JSON by Moshi. Every
 * property is nullable, so a key that is missing or null yields null instead of a decoding error,
 * and callers must null-check each value, including the list itself.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi builds this adapter at compile time; with no renaming annotations, JSON keys must match
 * property names exactly, including navigatepageNums.
 */
@JsonClass(generateAdapter = true)
data class MeServiceFeedbackPageResult(val endRow: Int?,
                                       val firstPage: Int?,
                                       val hasNextPage: Boolean?,
                                       val hasPreviousPage: Boolean?,
                                       val isFirstPage: Boolean?,
                                       val isLastPage: Boolean?,
                                       val lastPage: Int?,
                                       val list: List<MeServiceFeedBackItem>?,
                                       val navigateFirstPage: Int?,
                                       val navigateLastPage: Int?,
                                       val navigatePages: Int?,
                                       val navigatepageNums: List<Int>?,
                                       val nextPage: Int?,
                                       val pageNum: Int?,
                                       val pageSize: Int?,
                                       val pages: Int?,
                                       val prePage: Int?,
                                       val size: Int?,
                                       val startRow: Int?,
                                       val total: Int?)
