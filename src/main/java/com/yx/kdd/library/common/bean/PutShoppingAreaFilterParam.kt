/*
 * Request parameters carrying a current value and a size, on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class PutShoppingAreaFilterParam(
    val current: Int,
    val size: Int
) : BaseRequestParam()
