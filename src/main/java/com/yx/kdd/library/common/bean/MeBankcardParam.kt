/*
 * Carries a merchant ID as a request parameter, on top of whatever BaseRequestParam supplies.
 */
package com.yx.kdd.library.common.bean

class MeBankcardParam(val merchantId: String) : BaseRequestParam()
