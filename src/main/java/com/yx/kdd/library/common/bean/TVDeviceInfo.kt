/*
 * Describes a TV device; Moshi generates its JSON adapter, and Serializable allows Java
 * serialization.
 */
package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TVDeviceInfo(

    val cid: String?,//米家设备唯一标识
    val mac: String?,//设备mac
    val brand: String?,//设备品牌(电视)
    val wh: String?,//设备分辨率
    val sr: String?,//扫描率(电视)
    val sv: String?//软件版本(电视)
) : Serializable
