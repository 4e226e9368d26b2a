/*
 * Adds one non-null parent area code string to BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class CityQuery(
    val areaParentCode: String
) : BaseRequestParam()
