/*
 * Carries the phone, account and password for registration, extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class Register(
    val merchantLinkmanPhone: String,
    val merchantAccount: String,
    val merchantPassword: String
) :
    BaseRequestParam()
