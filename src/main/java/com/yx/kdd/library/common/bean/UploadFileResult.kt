/*
 * Upload response read by a generated Moshi adapter; all fields are nullable.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadFileResult(
    val url: String?,
    val part: Any?,
    val ocrData: Any?,
)
