/*
 * Request parameter carrying an optional customer user id for an ad count query.
 */
package com.yx.kdd.library.common.bean

class PutAdCountParam(
    val customerUserId: String?,
) : BaseRequestParam()
