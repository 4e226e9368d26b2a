package com.yx.kdd.library.common.bean

import com.squareup.moshi.JsonClass

/**
 * 校验验证码
 */
@JsonClass(generateAdapter = true)
class CheckVerifyCodeResult {

}
