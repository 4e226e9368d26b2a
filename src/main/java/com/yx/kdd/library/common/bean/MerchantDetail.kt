/*
 * Merchant request parameters; the user and shop ids default to LoginHelper values read when the
 * object is constructed.
 */
package com.yx.kdd.library.common.bean

import app.popup.LoginHelper

class MerchantDetail(
    val merchantId: String?,
    val customerUserId: String? = LoginHelper.getCustomerUserId(),
    val shopId: String? = LoginHelper.getShopId()
) : BaseRequestParam()
