/*
 * Carries one device record decoded from JSON by a generated Moshi adapter and passed through Java
 * serialization. Every field except selected is nullable without a default.
 */
package com.yx.kdd.library.common.bean

import java.io.Serializable

import com.squareup.moshi.JsonClass

/**
 * selected has a default of 2, used when the JSON omits it. Being a var, it is the only field that
 * can change after construction.
 */
@JsonClass(generateAdapter = true)
data class DevicesInfo(
        val id: Long?,
        val type: Int?,
        val content: String?,
        val activateCode: String?,
        val equipmentId: String?,
        val equipmentName: String?,
        val activateStatusName: String?,
        val shopId: String?,
        val shopName: String?,
        val locationName: String?,
        val equipmentStartTime: String?,
        val equipmentEndTime: String?,
        val equipmentModelName: String?,
        val equipmentBrandCode: String?,
        val equipmentModel: String?,
        var selected: Int? = 2
) : Serializable {

}
