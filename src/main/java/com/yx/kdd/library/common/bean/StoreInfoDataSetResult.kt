/*
 * Holds one page of store results from a paged JSON response, with Moshi-generated decoding; every
 * field is nullable, so missing keys decode as null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keys match property names, except the JSON key navigatepageNums, which is mapped to
 * navigatePageNums.
 */
@JsonClass(generateAdapter = true)
data class StoreInfoDataSetResult(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<StoreInfo>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    @Json(name = "navigatepageNums")
    val navigatePageNums: List<Int>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
)
