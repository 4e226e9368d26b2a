/*
 * Request parameter on BaseRequestParam carrying one required, non-null areaParentCode string.
 */
package com.yx.kdd.library.common.bean

class CountyQuery (
    val areaParentCode: String
) : BaseRequestParam()
