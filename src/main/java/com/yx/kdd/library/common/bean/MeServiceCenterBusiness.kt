/*
 * Holds amounts as nullable strings together with a business order reference; Java-serializable.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeServiceCenterBusiness(
    val amount: String?,
    val discountAmount: String?,
    val playAmount: String?,
    val businessOrder: String?
) : Serializable
