/*
 * Request parameter carrying only a non-null shopId string on top of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class IncomeBalanceParam(
    val shopId: String
) : BaseRequestParam()
