package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

//设备方案的返回信息
@JsonClass(generateAdapter = true)
data class MeDeviceProgramsResult(val endRow: Int?, val firstPage: Int?,
                                  val hasNextPage: Boolean?, val hasPreviousPage: Boolean?,
                                  val isFirstPage: Boolean?, val isLastPage: Boolean?,
                                  val lastPage: Int?, val list: MutableList<MeDeviceProgramsItem>?,
                                  val navigateFirstPage: Int?, val navigateLastPage: Int?,
                                  val navigatePages: Int?, val navigatepageNums: MutableList<Int>?,
                                  val nextPage: Int?, val pageNum: Int?, val pageSize: Int?,
                                  val pages: Int?, val prePage: Int?, val size: Int?,
                                  val startRow: Int?, val total: Int?) {

}
