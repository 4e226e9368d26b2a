/*
 * Request parameters carrying a phone number and a verification code, both non-null.
 */
package com.yx.kdd.library.common.bean

class LoginLoginWithPhone(
    val customerPhone: String,
    val verifyCode: String
) : BaseRequestParam()
