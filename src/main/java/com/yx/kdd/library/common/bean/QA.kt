/*
 * Moshi-parsed record of one question with its answer, order and ids.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QA(
    val id: Int?,
    val problemAnswer: String?,
    val problemId: String?,
    val problemOrder: Int?,
    val problemStem: String?
)
