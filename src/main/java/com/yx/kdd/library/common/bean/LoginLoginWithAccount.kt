/*
 * Request parameters carrying an account name and a password, both non-null.
 */
package com.yx.kdd.library.common.bean

class LoginLoginWithAccount(
    val customerAccount: String,
    val customerPassword: String
) : BaseRequestParam()
