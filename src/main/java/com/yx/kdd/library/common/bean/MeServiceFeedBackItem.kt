/*
 * Carries one feedback entry, decodable by a Moshi-generated adapter and Java-Serializable.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable
import com.squareup.moshi.JsonClass

/**
 * When the JSON lacks type, the constructor default 0 is used.
 */
@JsonClass(generateAdapter = true)
data class MeServiceFeedBackItem constructor(
    val type: Int = 0,
    val opinionId: String?,
    val content: String?,
    val createDate: String?
) :Serializable
