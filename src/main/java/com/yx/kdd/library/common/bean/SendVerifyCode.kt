package com.yx.kdd.library.common.bean

/**
 * @description 发送短信验证码
 */
class SendVerifyCode(val phone: String, val type: Int) : BaseRequestParam()
