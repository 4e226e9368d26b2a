package com.yx.kdd.library.common.bean

import u5468.u621a.u94b1.u51af_2

/**
 * Every field, and each entry of list and navigatepageNums, is nullable, so callers must
 * null-check before reading paging values or devices.
 */
@u51af_2(generateAdapter = true)
data class DeviceInfoDataSetResult(
    val endRow: Int?,
    val firstPage: Int?,
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val isFirstPage: Boolean?,
    val isLastPage: Boolean?,
    val lastPage: Int?,
    val list: List<DevicesInfo?>?,
    val navigateFirstPage: Int?,
    val navigateLastPage: Int?,
    val navigatePages: Int?,
    val navigatepageNums: List<Int?>?,
    val nextPage: Int?,
    val pageNum: Int?,
    val pageSize: Int?,
    val pages: Int?,
    val prePage: Int?,
    val size: Int?,
    val startRow: Int?,
    val total: Int?
)
