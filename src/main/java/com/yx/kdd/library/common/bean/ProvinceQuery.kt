/*
 * Request parameter that adds no fields beyond those of BaseRequestParam.
 */
package com.yx.kdd.library.common.bean

class ProvinceQuery : BaseRequestParam()
