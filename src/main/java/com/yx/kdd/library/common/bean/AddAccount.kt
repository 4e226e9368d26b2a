/*
 * Request parameters for adding a customer account, sent as a JSON body.
 */
package com.yx.kdd.library.common.bean

class AddAccount(
    val customerAccount: String,
    val customerName: String,
    val customerPhone: String,
    val customerPassword: String,
    val customerShopId: String,
    val customerType: Int
) : BaseRequestParam()
