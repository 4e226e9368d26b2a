/*
 * Describes one device with its shop and region names, decoded from JSON by Moshi.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Implements Serializable so items can be written with Java serialization, and every field may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class MeProgramDevicesItem(
    val equipmentId : String?,
    val equipmentName : String?,
    val shopName : String?,
    val provinceName : String?,
    val cityName : String?,
    val areaName : String?) : Serializable
