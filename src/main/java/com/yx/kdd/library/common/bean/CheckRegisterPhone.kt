/*
 * Adds one non-null merchant linkman phone string to BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CheckRegisterPhone(
    val merchantLinkmanPhone: String
) : BaseRequestParam()
