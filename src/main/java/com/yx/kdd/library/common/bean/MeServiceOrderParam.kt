/*
 * Carries a merchant id, page index and page size, extending BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class MeServiceOrderParam(val merchantId: String?, val current: Int, val size: Int) :
    BaseRequestParam()
