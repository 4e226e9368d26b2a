/*
 * Request parameters for changing a login password, carrying the phone, user id and a verification
 * code.
 */
package com.yx.kdd.library.common.bean

class ModifyLoginPassword(
    val customerPhone: String,
    val customerUserId: String,
    val customerPassword: String,
    val verifyCode: String
) : BaseRequestParam()
