/*
 * Carries one page of merchant items with its paging metadata, decoded from JSON.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; because every field is nullable, a key missing
 * from the JSON decodes as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class PutMerchantListResult(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<DifferentIndustryMerchantItem>?,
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
