package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * 收益查询--我的收益
 */
@JsonClass(generateAdapter = true)
data class MeIncomeItem(
    val areaId: String?,
    val areaName: String?,
    val businessCircleId: String?,
    val businessCircleName: String?,
    val cityId: String?,
    val cityName: String?,
    val createDate: String?,
    val id: Long?,
    val industryId: String?,
    val industryName: String?,
    val merchantId: String?,
    val merchantName: String?,
    val provinceId: String?,
    val provinceName: String?,
    val tradeAmount: Double?,
    val tradeClassify: Int?, // 收益-1: 收入,2:支出
    val tradeClassifyName: String?,
    val tradeId: String?,
    val tradePayAmount: Double?,
    val tradePayChannel: Int?,
    val tradePayChannelName: String?,
    val tradePayOrder: String?,
    val tradeStatus: Int?, // 收益-2 交易成功
    val tradeStatusName: String?,
    val tradeTime: String?,
    val tradeType: Int?,
    val tradeTypeName: String?,
    val customerName: String?,
    val customerAccount: String?,
    val shopName: String?
):Serializable
