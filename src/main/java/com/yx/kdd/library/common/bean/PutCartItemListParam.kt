/*
 * Request parameter for a paged cart item list, filtered by order status.
 */
package com.yx.kdd.library.common.bean

class PutCartItemListParam(
    val current: Int,
    val size: Int,
    val orderStatus: Int
) : BaseRequestParam()
