/*
 * Request parameter for editing an account; customerShopId is the only field that may be null or
 * omitted.
 */
package com.yx.kdd.library.common.bean

class UpdateAccount(
    val id: Long,
    val customerName: String,
    val customerPhone: String,
    val customerShopId: String? = "",
    val customerType: Int
) : BaseRequestParam()
