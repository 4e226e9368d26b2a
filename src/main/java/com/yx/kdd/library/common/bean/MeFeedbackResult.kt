package com.yx.kdd.library.common.bean

import u674e.u534e.u94b1.JsonClass

/**
 * Every field is nullable, so a response that omits any key still parses.
 */
@JsonClass(generateAdapter = true)
data class MeFeedbackResult(
    val code: Int?,
    val `data`: Boolean?,
    val errorData: Any?,
    val msg: String?,
    val success: Boolean?
)
