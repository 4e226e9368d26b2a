/*
 * Same shape as HomeRecommendHotList: paging, template type and nullable two- and three-level type
 * lists.
 */
package com.yx.kdd.library.common.bean

import java.util.ArrayList

class HomeRecommendNewList(
    val current: Int,
    val size: Int,
    val templateType: String,
    val threeTypeList: ArrayList<String>?,
    val twoTypeList: ArrayList<String>?
) : BaseRequestParam()
