package com.yx.kdd.library.common.bean

/**
 * What favoritesId points to depends on favoritesType (0, 1 or 2).
 */
class TemplateCollect(
    val customerUserId   : String?,//用户ID
    val favoritesId   : String,//收藏ID
    val favoritesType   : Int//收藏类型（0 = 商家收藏人员，1 = 人员收藏商家，2 = 收藏模版）
) :BaseRequestParam()
