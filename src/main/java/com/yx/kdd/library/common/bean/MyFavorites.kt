package com.yx.kdd.library.common.bean

/**
 * favoritesMerchantId, current and size are all sent (the merchant id was a bare constructor
 * parameter and never reached the request).
 */
class MyFavorites(val favoritesMerchantId: String, val current: Int, val size: Int) : BaseRequestParam()
