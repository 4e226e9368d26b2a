package com.yx.kdd.library.common.bean

/**
 * Only current and size become properties; favoritesMerchantId stays a constructor parameter.
 */
class MyFavorites(favoritesMerchantId: String, val current: Int, val size: Int) : BaseRequestParam()
