/*
 * Holds one area record decoded from JSON by Moshi.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter rejects JSON with any field missing or null, because no property is
 * nullable or has a default.
 */
@JsonClass(generateAdapter=true)
data class Area(
        /** 地区编码  */
        val areaCode: String,
        /** 地区名称  */
        val areaName: String,
        /** 父区域编码  */
        val areaParentCode: String,
        /** 区域等级  */
        val areaType: Int,
        /** id */
        val id: Int)
