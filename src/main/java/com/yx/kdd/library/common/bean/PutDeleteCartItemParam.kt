/*
 * Request parameter listing the ids of the cart items to delete in one request.
 */
package com.yx.kdd.library.common.bean

class PutDeleteCartItemParam(
    val ids: List<Long>,
) : BaseRequestParam()
