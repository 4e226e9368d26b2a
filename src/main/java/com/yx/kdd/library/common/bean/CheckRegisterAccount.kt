/*
 * Adds one non-null merchant account string to BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CheckRegisterAccount(
    val merchantAccount: String
) : BaseRequestParam()
