package com.yx.kdd.library.common.bean

import com.alibaba.fastjson.annotation.JSONCreator

/**
 * 基础的响应实体
 */
data class BaseResponseData<T> @JSONCreator constructor(
    var code: Int?,
    var data: T?,
    var errorData: Any?,
    var msg: String?,
    var success: Boolean?
)
