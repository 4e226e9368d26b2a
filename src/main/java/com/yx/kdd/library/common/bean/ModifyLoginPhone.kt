/*
 * Request parameters for moving a login from an old phone to a new one, with a verification code.
 */
package com.yx.kdd.library.common.bean

class ModifyLoginPhone(
    val oldPhone: String,
    val newPhone: String,
    val customerUserId: String,
    val verifyCode: String
) : BaseRequestParam()
