/*
 * Extends BaseRequestParam with a phone number and integer check type.
 */
package com.yx.kdd.library.common.bean

class CheckNewLoginPhone(
    val customerPhone: String,
    val checkType: Int
) : BaseRequestParam()
