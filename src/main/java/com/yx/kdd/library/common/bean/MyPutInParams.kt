/*
 * Request parameters for a put-in query, built on BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

data class MyPutInParams(
 val putMerchantId: String,
 val type: Int,
 val current: Int,
 val size: Int
) : BaseRequestParam()
