@file:JvmName("BaseRequestParamKt")

package com.yx.kdd.library.common.bean

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import app.core.util.u5468_2

/**
 * Any request bean becomes a body labeled application/json with UTF-8 charset.
 */
fun BaseRequestParam.toRequestBody(): RequestBody {
    val jsonRequestBody = u5468_2.钱().曹(this)
    return jsonRequestBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
}
