/*
 * Wraps a single multipart file part inside a request parameter object.
 */
package com.yx.kdd.library.common.bean

import okhttp3.MultipartBody
import retrofit2.http.Part

class UploadFile(
    @Part val file: MultipartBody.Part
) : BaseRequestParam()
