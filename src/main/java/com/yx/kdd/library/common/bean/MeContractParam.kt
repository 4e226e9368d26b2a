/*
 * Request parameter pairing a merchant ID with the paging values current and size, built on
 * BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeContractParam(val merchantId: String, val current: Int, val size: Int) : BaseRequestParam()
