/*
 * Result wrapper parsed by a Moshi-generated adapter; every field is nullable, so missing JSON
 * keys become null.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResult(
    val code: Int?,
    val data: FileUploadResultData?,
    val errorData: Any?,
    val msg: String?,
    val success: Boolean?
)
