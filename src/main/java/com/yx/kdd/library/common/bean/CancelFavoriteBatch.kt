/*
 * Request parameters listing the ids of favorites to cancel together.
 */
package com.yx.kdd.library.common.bean

class CancelFavoriteBatch(
    val ids: List<Long>
) : BaseRequestParam()
