/*
 * Carries the page number, the page size and the search filters for a request for a nearby list,
 * along with what BaseRequestParam adds.
 */
package com.yx.kdd.library.common.bean

class PutNearbyListParam (
    val current: Int,
    val size: Int,
    val distanceName:String,
    val merchantBusinessCircleId:String,
    val merchantLon:String,
    val merchantLat:String,
    val industryIdList:List<String>?,
    val merchantName:String,
        ) : BaseRequestParam()
