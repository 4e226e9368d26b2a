package com.yx.kdd.library.common.bean

/**
 * Fields are non-null, so every request carries the shop, page number and page size.
 */
data class PutNearbyAdListParams(
    val shopId: String, //	String	是	店铺ID
    val current: Int,	//int	是	当前页码
    val size: Int,	//	int	是	每页大小
) : BaseRequestParam() {
}
