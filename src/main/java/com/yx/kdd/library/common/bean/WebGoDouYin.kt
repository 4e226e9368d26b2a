/*
 * Holds one nullable path and is both Moshi-parsed and Serializable.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebGoDouYin(
    val path: String?
) : Serializable
