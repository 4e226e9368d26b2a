/*
 * Nested result payload: only url and name are typed, while ocrData and part stay untyped Any.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResultData(
    val ocrData: Any?,
    val part: Any?,
    val url: String?,
    val name: String?
)
