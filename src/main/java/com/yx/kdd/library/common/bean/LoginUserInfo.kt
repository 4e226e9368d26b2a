package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

// bean类加上JsonClass(generateAdapter = true) 会自动生成一个对原对象进行json序列化和反序列化的适配器类
@JsonClass(generateAdapter = true)
data class LoginUserInfo(
    val token: String?,
    val userId: String?,
    var obj: MerchantInfo?
)
