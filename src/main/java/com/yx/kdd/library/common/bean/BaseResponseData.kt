package com.yx.kdd.library.common.bean

import u5468.u94b1.u94b1.u6731.u8d75_2

/**
 * 基础的响应实体
 */
data class BaseResponseData<T> @u8d75_2 constructor(
    var code: Int?,
    var data: T?,
    var errorData: Any?,
    var msg: String?,
    var success: Boolean?
)
