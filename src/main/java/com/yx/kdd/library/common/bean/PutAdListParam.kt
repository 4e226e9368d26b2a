/*
 * Request parameter for a paged ad list, with a type and a flag filter.
 */
package com.yx.kdd.library.common.bean

class PutAdListParam(
    val current: Int,
    val size: Int,
    val type: Int,
    val flag: Int,
) : BaseRequestParam()
