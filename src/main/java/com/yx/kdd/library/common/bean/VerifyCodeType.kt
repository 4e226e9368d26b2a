package com.yx.kdd.library.common.bean

/**
 * 验证码类型
 */
class VerifyCodeType {
    companion object {
       const val TYPE_REGISTER = 0 //注册
       const val TYPE_LOGIN = 1    //登录
       const val TYPE_FORGET_PASSWORD = 2 //忘记密码
       const val TYPE_SWITCH = 3 //切换
       const val TYPE_MODIFY_PASSWORD = 4 //修改密码
       /**
        * Values jump from 4 to 9, so the codes are not a contiguous range.
        */
       const val TYPE_VERIFY_BANKCARD = 9 //银行卡验证
    }
}
