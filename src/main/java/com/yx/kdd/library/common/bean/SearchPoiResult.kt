/*
 * Holds a POI search result, made up of a success flag, the search key and AMap PoiItem entries,
 * all nullable.
 */
package com.yx.kdd.library.common.bean

import com.amap.api.services.core.PoiItem

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPoiResult(
    val success: Boolean?,
    val searchKey: String?,
    val listResult: Collection<PoiItem>?
)
