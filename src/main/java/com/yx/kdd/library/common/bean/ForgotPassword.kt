/*
 * Request parameters carrying a phone number, a password and a verification code, all non-null.
 */
package com.yx.kdd.library.common.bean

class ForgotPassword(
    val customerPhone: String,
    val customerPassword: String,
    val verifyCode: String
) : BaseRequestParam()
