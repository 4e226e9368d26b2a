/*
 * Holds the fields of a recharge request, filling the type and the shop and user identity from the
 * current login when they are not passed.
 */
package com.yx.kdd.library.common.bean

import app.constants.AuthState
import app.popup.LoginHelper

/**
 * The defaults are evaluated on each construction, so every instance reads the login state of that
 * moment and needs shopType and customerUserId present there.
 */
class RechargeZfbParam(
    val type:Int = AuthState.StateFour.type,
    val merchantId: String,
    val amount: Float,
    val playAmount: Float,
    val shopId: String? = LoginHelper.getShopId(),
    val shopType: Int = LoginHelper.getLoginUserInfo()?.obj?.shopType!!,
    val customerUserId: String = LoginHelper.getLoginUserInfo()?.obj?.customerUserId!!
) : BaseRequestParam()
