/*
 * Recharge request parameters whose session fields default from LoginHelper when built.
 */
package com.yx.kdd.library.common.bean

import app.constants.AuthState
import app.popup.LoginHelper

/**
 * Without login info, omitting shopType or customerUserId throws NullPointerException.
 */
class RechargeWxParam(
    val type : Int = AuthState.StateThree.type,
    val merchantId: String,
    val amount: Float,
    val playAmount: Float,
    val shopId : String? = LoginHelper.shopId,
    val shopType : Int = LoginHelper.loginUserInfo?.obj?.shopType!!,
    val customerUserId : String = LoginHelper.loginUserInfo?.obj?.customerUserId!!
): BaseRequestParam(){

}
