/*
 * Request parameters holding a business circle id and non-null start and end day strings.
 */
package com.yx.kdd.library.common.bean

class PutMerchantDetailsDateListParam(
    val businessCircleId: String,
    val startDay: String,
    val endDay: String,
) : BaseRequestParam()
