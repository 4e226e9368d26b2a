/*
 * Adds a phone and a verify code, both non-null, to BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CheckVerifyCode(
    val phone: String,
    val verifyCode: String
) : BaseRequestParam()
