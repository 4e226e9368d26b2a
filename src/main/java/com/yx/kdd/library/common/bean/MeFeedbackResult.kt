/*
 * Models a Moshi-parsed feedback reply where every field is nullable, so missing JSON keys become
 * null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeFeedbackResult(
    val code: Int?,
    val `data`: Boolean?,
    val errorData: Any?,
    val msg: String?,
    val success: Boolean?
)
