/*
 * Request parameters built on BaseRequestParam, carrying a businessOrder string plus integer
 * current and size.
 */
package com.yx.kdd.library.common.bean

class MoneyOutOrderDetailsParam(val businessOrder: String, val current: Int, val size: Int) : BaseRequestParam()
