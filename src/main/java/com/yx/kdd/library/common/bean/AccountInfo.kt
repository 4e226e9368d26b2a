/*
 * Moshi-parsed account record; only selected is var, so it can change after parsing.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountInfo(
    val linkMan: String?,
    val storeName: String?,
    val storeAddress: String?,
    var selected: Int?,
)
