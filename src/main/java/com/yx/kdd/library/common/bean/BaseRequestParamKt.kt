/*
 * Turns a request parameter object into an OkHttp JSON request body.
 */
@file:JvmName("BaseRequestParamKt")

package com.yx.kdd.library.common.bean

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import app.core.util.GsonUtils

fun BaseRequestParam.toRequestBody(): RequestBody {
    // Gson serializes the runtime subclass's fields, since this class declares none.
    val jsonRequestBody = GsonUtils.getGson().toJson(this)
    // toMediaTypeOrNull returns null on an unparsable type string.
    return jsonRequestBody.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
}
