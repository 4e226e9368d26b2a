/*
 * Request parameter for a paged merchant query that carries a business order value.
 */
package com.yx.kdd.library.common.bean

class PutInMerchantParams(
    val current: Int,
    val size: Int,
    val businessOrder: String,
) : BaseRequestParam()
