package com.yx.kdd.library.common.bean

/**
 * 取消收藏入参
 *
 */
class TemplateNoCollect(
    val customerUserId: String?,

    val favoritesId: String
) : BaseRequestParam()
