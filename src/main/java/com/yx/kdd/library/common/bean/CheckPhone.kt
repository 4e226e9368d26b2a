/*
 * Adds a non-null customer phone and customer id to BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CheckPhone(
    val customerPhone: String,
    val customerId: String
) : BaseRequestParam()
