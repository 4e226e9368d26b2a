/*
 * Holds one page of hot templates along with its paging details; every field is nullable, so any
 * key missing from the JSON decodes to null instead of failing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi generates this class's JSON adapter at compile time rather than
 * using reflection.
 */
@JsonClass(generateAdapter = true)
data class RecommendHotTemplateList(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<RecommendHotTemplate>?,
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
    val total: Int?
)
