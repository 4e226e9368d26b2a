/*
 * Extends BaseRequestParam with a single non-null customer phone field.
 */
package com.yx.kdd.library.common.bean

class CheckOldLoginPhone(
    val customerPhone: String
) : BaseRequestParam()
