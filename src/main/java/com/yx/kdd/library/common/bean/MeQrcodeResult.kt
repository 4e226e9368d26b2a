/*
 * Decoded result holding a type code and text content, both nullable, and Java-serializable.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeQrcodeResult(
    val fromType: Int?,
    val content: String?
) : Serializable
