/*
 * Request parameter extending BaseRequestParam with a required service type code and number.
 */
package com.yx.kdd.library.common.bean

class MeServiceCenterDefinedParam(
    val serviceType: Int,
    val number: Int
) : BaseRequestParam()
